/*
 * Rebuilds an Android menu from the selection items that itemsProvider supplies. Labels become
 * standard or numbered items, classified items become text-assist entries from a
 * TextClassification on API 28 and above, and separators start a new group. Each entry gets a
 * MenuClickListener or a RemoteActionClickListener.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextSelectionMenuPopulator {
  public final SelectionState selection;
  public final StageRunner itemsProvider;
  public final StageRunner assistItemsProvider;
  public final View anchorView;

  public TextSelectionMenuPopulator(
      SelectionState selection,
      StageRunner itemsProvider,
      StageRunner assistItemsProvider,
      View anchorView) {
    this.selection = selection;
    this.itemsProvider = itemsProvider;
    this.assistItemsProvider = assistItemsProvider;
    this.anchorView = anchorView;
  }

  public final boolean populateMenu(Menu menu) {
    SelectionResult result = (SelectionResult)this.itemsProvider.a();
    // When ObjectsUtil.p matches the result with null, the menu is left untouched and false is
    // returned.
    if (ObjectsUtil.p(result, (Object)null)) {
      return false;
    } else {
      menu.clear();
      List items = result.a;
      int size = items.size();
      int order = 1;
      int groupId = 1;

      for (int index = 0; index < size; index++) {
        SelectionItem item = (SelectionItem)items.get(index);
        MenuItem menuItem;
        if (item instanceof Label) {
          // Known label keys map to the platform cut, copy, paste, select-all and autofill ids;
          // any other label uses its order as its id, so a custom label after two earlier entries
          // gets id 3.
          int id = ObjectsUtil.p(item.a, ComposeUtil.J0) ? android.R.id.cut : (ObjectsUtil.p(item.a, ComposeUtil.K0) ? android.R.id.copy : (ObjectsUtil.p(item.a, ComposeUtil.L0) ? android.R.id.paste : (ObjectsUtil.p(item.a, ComposeUtil.M0) ? android.R.id.selectAll : (ObjectsUtil.p(item.a, ComposeUtil.N0) ? android.R.id.autofill : order))));
          menuItem = menu.add(groupId, id, order, ((Label)item).b);
          // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
          menuItem.setShowAsAction(2);
          menuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)(new MenuClickListener(0, item, this)));
          ++order;
        } else if (item instanceof ClassifiedItem) {
          // Below API 28 the item is skipped and order does not advance, because continue bypasses
          // the increment.
          if (Build.VERSION.SDK_INT < 28) {
            continue;
          }

          Context context = this.anchorView.getContext();
          TextClassification classification = ((ClassifiedItem)item).b;
          int actionIndex = ((ClassifiedItem)item).c;
          // A negative action index uses the classification's own label and icon instead of one of
          // its RemoteActions.
          if (actionIndex < 0) {
            menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            menuItem.setShowAsAction(2);
            menuItem.setIcon(classification.getIcon());
            menuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)(new MenuClickListener(1, context, classification)));
          } else {
            // Only action 0 gets the textAssist id and always-shown placement; later actions get
            // id 0 and SHOW_AS_ACTION_NEVER, and they show an icon only when shouldShowIcon is
            // true.
            boolean isPrimaryAction = actionIndex == 0;
            RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
            menuItem = menu.add(android.R.id.textAssist, isPrimaryAction ? android.R.id.textAssist : 0, order, action.getTitle());
            menuItem.setShowAsAction(isPrimaryAction ? 2 : 0);
            if (isPrimaryAction || action.shouldShowIcon()) {
              menuItem.setIcon(action.getIcon().loadDrawable(context));
            }

            menuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)(new RemoteActionClickListener(action)));
          }

          ++order;
        } else if (item instanceof SeparatorItem) {
          // A separator adds no menu item; it only moves later items into the next group id.
          ++groupId;
        }
      }

      return true;
    }
  }

}
