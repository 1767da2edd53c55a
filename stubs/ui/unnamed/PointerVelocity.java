package unnamed;

/**
 * Stand-in of the UI toolkit: a pointer's velocity tracker, its x and y samples and the time of the
 * last movement fed to it.
 */
public final class PointerVelocity {
    public final AxisVelocity xTracker = new AxisVelocity();
    public final AxisVelocity yTracker = new AxisVelocity();
    public long lastMoveTime;
}
