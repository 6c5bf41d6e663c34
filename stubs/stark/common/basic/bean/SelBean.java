/*
 * Stand-in for the stark library's selectable bean: a selection flag.
 */
package stark.common.basic.bean;

public class SelBean {

    protected boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
