/*
 * A colour swatch of the text and brush tools: the colour as a #RRGGBB string.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class TextBean extends SelBean {

    private String textColor;

    public TextBean(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
