package unnamed;

/**
 * Stand-in of androidx.emoji2: the task that loads EmojiCompat's metadata in the background
 * (LoadEmojiCompatRunnable). The emoji library is not on the class path, so there is nothing to
 * load.
 */
public final class w00 implements Runnable {
    @Override
    public void run() {
    }
}
