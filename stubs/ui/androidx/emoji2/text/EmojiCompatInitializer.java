package androidx.emoji2.text;

/** Stand-in of androidx.emoji2: the app-startup initializer of EmojiCompat, whose lifecycle callback is EmojiInitCallback. */
public class EmojiCompatInitializer {
}
