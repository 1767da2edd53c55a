package unnamed;

import java.util.UUID;

/**
 * String callback over two states, with behavior chosen by kind. Kinds 0 to 3 store the text and
 * clear the second state. Kind 4 returns a StateDisposer for both states. Kind 5 stores the text
 * and a fresh random UUID, so the second state changes on every call, even with the same text.
 */
public final class TextStateUpdater implements OneArgFunction {
    public final int kind;
    public final MutableState2 description;
    public final MutableState2 nameError;

    public TextStateUpdater(MutableState2 description, MutableState2 nameError, int kind) {
        this.kind = kind;
        this.description = description;
        this.nameError = nameError;
    }

    @Override
    public final Object invoke(Object value) {
        final MutableState2 nameError = this.nameError;
        final MutableState2 description = this.description;
        switch (this.kind) {
            case 0:
                {
                    String text = (String) value;
                    // A null value throws here before any state is touched.
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.a;
                }
            case 1:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.a;
                }
            case 2:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.a;
                }
            case 3:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.a;
                }
            case 4:
                {
                    ((PublishTaskAction) value).getClass();
                    return new StateDisposer(2, description, nameError);
                }
            case 5:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue(UUID.randomUUID().toString());
                    return Unit.a;
                }
            default:
                {
                    String text = (String) value;
                    text.getClass();
                    // Second pick completes an ordered pair; picking the same value again clears it.
                    if (!StringExt.isBlank((String) description.getValue()) && StringExt.isBlank((String) nameError.getValue())) {
                        if (StringUtils2.areEqual((String) description.getValue(), text)) {
                            description.setValue("");
                        } else if (text.compareTo((String) description.getValue()) < 0) {
                            nameError.setValue((String) description.getValue());
                            description.setValue(text);
                        } else {
                            nameError.setValue(text);
                        }
                    } else {
                        description.setValue(text);
                        nameError.setValue("");
                    }
                    return Unit.a;
                }
        }
    }
}
