package unnamed;

/**
 * Stand-in of the UI toolkit: the interactions an interaction source ({@link EventChannel}) carries
 * for presses, hovers and focus, as their collectors (a default indication, FlowScopeContinuation
 * 3) and a clickable's press handler (CoroutineTask) use them. PanelOpened is a press at a position
 * (an Offset's packed floats), PanelClosed its release and PanelDismissed its cancellation;
 * FilterOpened and FilterClosed a hover's enter and exit; EditOpened and EditClosed a focus and
 * its loss. Each end names the start it ends.
 */
public interface TransactionPanelUiEvent extends ElementProvider {
    final class PanelOpened implements TransactionPanelUiEvent {
        public final long pressPosition;

        public PanelOpened(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    final class PanelClosed implements TransactionPanelUiEvent {
        public final PanelOpened press;

        public PanelClosed(PanelOpened press) {
            this.press = press;
        }
    }

    final class PanelDismissed implements TransactionPanelUiEvent {
        public final PanelOpened press;

        public PanelDismissed(PanelOpened press) {
            this.press = press;
        }
    }

    final class FilterOpened implements TransactionPanelUiEvent {
    }

    final class FilterClosed implements TransactionPanelUiEvent {
        public final FilterOpened enter;

        public FilterClosed(FilterOpened enter) {
            this.enter = enter;
        }
    }

    final class EditOpened implements TransactionPanelUiEvent {
    }

    final class EditClosed implements TransactionPanelUiEvent {
        public final EditOpened focus;

        public EditClosed(EditOpened focus) {
            this.focus = focus;
        }
    }
}
