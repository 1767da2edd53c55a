package unnamed;

/**
 * Stand-in of the UI toolkit: a text style of the composition's typography by its type-scale token
 * (TypographyKeyTokens, numbered from 1 in their order: body large, medium, small; display large,
 * medium, small; headline large, medium, small; label large, medium, small; title large, medium,
 * small).
 */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static TextStyle get(int token, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        switch (token) {
            case 1: return typography.j;
            case 2: return typography.k;
            case 3: return typography.l;
            case 4: return typography.a;
            case 5: return typography.b;
            case 6: return typography.c;
            case 7: return typography.d;
            case 8: return typography.e;
            case 9: return typography.f;
            case 10: return typography.m;
            case 11: return typography.n;
            case 12: return typography.o;
            case 13: return typography.g;
            case 14: return typography.h;
            default: return typography.i;
        }
    }
}
