/*
 * Bindable row for one withdrawal record, holding preformatted time, num and status strings; each
 * setter stores its value and notifies the layout by property id.
 */
package neso.appstore.withdraw;

import neso.appstore.BaseViewModel;

public class ItemWithDrawRecordViewModel extends BaseViewModel {

    private String time;
    private String num;
    private String status;

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(54);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(85);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(95);
    }

    /**
     * Has no action; the list view model fills rows through the setters.
     */
    @Override
    public void onDataResult(boolean succ) {

    }

}
