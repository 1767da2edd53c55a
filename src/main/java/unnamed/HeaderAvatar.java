package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The avatar leading the producer's pill in a detail header (ProjectHeaderContent): the round
 * avatar of the named person with the image at avatarUrl, 18 dp in the compact layout and 22 dp
 * otherwise. Content of the pill: (Composer, changed).
 */
public final class HeaderAvatar implements Function2 {
    public final String name;
    public final boolean compact;
    public final String avatarUrl;

    public HeaderAvatar(String name, boolean compact, String avatarUrl) {
        this.name = name;
        this.compact = compact;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CommonWidgets.avatar(this.name, this.compact ? 18.0f : 22.0f, this.avatarUrl, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
