/*
 * Declares the withdraw screen's views as typed fields taken from the array mapBindings fills, and
 * leaves setting the view model to the Impl.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import neso.appstore.withdraw.WithDrawViewModel;

public abstract class ActivityWithdrawBinding extends LayoutBinding {

    public final Button backButton;
    public final Button recordButton;
    public final TextView money;
    public final CheckBox optionOne;
    public final CheckBox optionTwo;
    public final CheckBox optionThree;
    public final CheckBox optionFour;
    public final CheckBox optionFive;
    public final CheckBox typeOneCheck;
    public final CheckBox typeTwoCheck;
    public final Button withdrawButton;
    public final ListView dayList;
    public final TextView rule;

    protected ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // One local field: slot 0, where the Impl's bind() registers the view model so its
        // property changes make the binding dirty.
        super(bindingComponent, root, 1);
        // Indices 1 to 13 match the numbers the Impl's sViewsWithIds gives each id, so the two
        // must change together; a view of another type at an index fails its cast with
        // ClassCastException.
        backButton = (Button) views[1];
        recordButton = (Button) views[2];
        money = (TextView) views[3];
        optionOne = (CheckBox) views[4];
        optionTwo = (CheckBox) views[5];
        optionThree = (CheckBox) views[6];
        optionFour = (CheckBox) views[7];
        optionFive = (CheckBox) views[8];
        typeOneCheck = (CheckBox) views[9];
        typeTwoCheck = (CheckBox) views[10];
        withdrawButton = (Button) views[11];
        dayList = (ListView) views[12];
        rule = (TextView) views[13];
    }

    /**
     * The Impl stores the model and invalidates, so the views are set on the next frame.
     */
    public abstract void setViewModel(WithDrawViewModel viewModel);
}
