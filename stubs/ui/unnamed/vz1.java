package unnamed;

/** Stand-in of the UI toolkit: a text foreground style: its alpha (a), colour (b) and brush (c). */
public interface vz1 {
    float a();

    long b();

    ShaderSource c();
}
