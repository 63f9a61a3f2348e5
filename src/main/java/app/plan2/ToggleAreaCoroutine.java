/*
 * Applies one focus-area tap from an AreaSelected action to the dialog's area list and pushes the
 * new list into the ActivityCardViewModel state. Tapping a whole-body area sets every entry to the
 * opposite of the current whole-body selection. Tapping any other area flips only that area and
 * recomputes each whole-body entry from its group of four. It does not suspend, so it completes in
 * one call.
 */
package app.plan2;

import app.animation2.ContentLambda;
import app.billing2.FocusArea;
import app.sound.CursorHelper;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import collections.CollectionUtils2;
import util.CoroutineUtils;

public final class ToggleAreaCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusAreaDialogState state;
    public final CursorHelper action;
    public final ActivityCardViewModel controller;

    public ToggleAreaCoroutine(FocusAreaDialogState focusAreaState, CursorHelper cursorHelper, ActivityCardViewModel activityCardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.state = focusAreaState;
        this.action = cursorHelper;
        this.controller = activityCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ToggleAreaCoroutine(this.state, this.action, this.controller, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((ToggleAreaCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Areas 5 and 10 stand for the whole body: toggling one of them selects or clears every area.
    private static boolean isWholeArea(int id) {
        return id == 10 || id == 5;
    }

    /**
     * Scans the list for a matching id and returns false for an empty list.
     */
    private static boolean containsArea(List<FocusArea> areas, int id) {
        for (FocusArea focusArea : areas) {
            if (focusArea.id == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList<FocusArea> list = CollectionUtils2.toMutableList(this.state.getDataList());
        // The action must be an AreaSelected; any other CursorHelper fails this cast with
        // ClassCastException.
        AreaSelected toggleArea = (AreaSelected) this.action;
        ActivityCardViewModel activityCardViewModel = this.controller;
        if (isWholeArea(toggleArea.area)) {
            FocusArea wholeArea = null;
            // Only the first whole-body entry found decides. With none present, selected stays
            // false, so the tap selects every entry.
            for (FocusArea focusArea : list) {
                if (isWholeArea(focusArea.id)) {
                    wholeArea = focusArea;
                    break;
                }
            }
            boolean selected = wholeArea != null ? wholeArea.select : false;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // For example, if the whole-body entry is currently selected, every entry becomes
                // unselected, the whole-body entry included.
                list.set(i, FocusArea.copy(list.get(i), !selected));
            }
        } else {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                FocusArea focusArea = list.get(i);
                if (focusArea.id == toggleArea.area) {
                    // Entries are replaced by copies with the new flag rather than changed in
                    // place.
                    list.set(i, FocusArea.copy(focusArea, !focusArea.select));
                }
                // Each whole-body entry is recomputed from the list as it has been updated so far
                // in this loop.
                if (isWholeArea(focusArea.id)) {
                    // The group comes from the current UI state: areas 1 to 4 when isMan() is
                    // true, and 6 to 9 otherwise.
                    FocusAreaDialogState value = (FocusAreaDialogState) activityCardViewModel.getUiState().getValue();
                    ArrayList<FocusArea> selectedAreas = new ArrayList<>();
                    for (FocusArea item : list) {
                        if (item.select) {
                            selectedAreas.add(item);
                        }
                    }
                    boolean allSelected;
                    if (value.isMan()) {
                        allSelected = containsArea(selectedAreas, 1) && containsArea(selectedAreas, 2)
                                && containsArea(selectedAreas, 3) && containsArea(selectedAreas, 4);
                    } else {
                        allSelected = containsArea(selectedAreas, 6) && containsArea(selectedAreas, 7)
                                && containsArea(selectedAreas, 8) && containsArea(selectedAreas, 9);
                    }
                    // For the first group: if 1, 2, 3 and 4 are all selected, the whole-body entry
                    // becomes selected; if any one of them is missing, it is cleared.
                    list.set(i, FocusArea.copy(focusArea, allSelected));
                }
            }
        }
        // The rebuilt list replaces the state's list in a single update.
        activityCardViewModel.updateState(new ContentLambda(25, list));
        return Unit.INSTANCE;
    }
}
