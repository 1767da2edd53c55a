package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the floating action mode's callback (FloatingTextActionModeCallback)
 * over the toolbar's callback: the menu holds an item per action given (ids 0 copy, 1 paste, 2 cut,
 * 3 select all, 4 autofill), a tap runs it and ends the mode, and the content rect is the bounds.
 */
public final class FloatingTextActionModeCallback extends ActionMode.Callback2 {
    public final TextActionModeCallback callback;

    public FloatingTextActionModeCallback(TextActionModeCallback callback) {
        this.callback = callback;
    }

    private Function0 action(int id) {
        switch (id) {
            case 0:
                return callback.onCopyRequested;
            case 1:
                return callback.onPasteRequested;
            case 2:
                return callback.onCutRequested;
            case 3:
                return callback.onSelectAllRequested;
            default:
                return callback.onAutofillRequested;
        }
    }

    private void fill(Menu menu) {
        menu.clear();
        String[] titles = {"Copy", "Paste", "Cut", "Select all", "Autofill"};
        for (int id = 0; id < titles.length; id++) {
            if (action(id) != null) {
                menu.add(0, id, id, titles[id]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Function0 chosen = action(item.getItemId());
        if (chosen != null) {
            chosen.invoke();
        }
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (callback.onActionModeDestroy != null) {
            callback.onActionModeDestroy.invoke();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect2 bounds = callback.rect;
        outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
