/*
 * Stand-in for the visionAI picture styles, in the order the app lists them (index from get).
 */
package stark.common.apis.visionai.base;

public enum ImgStyleType {
    PAPER_CUT, WATERCOLOR;

    public static ImgStyleType get(int index) {
        return values()[index];
    }
}
