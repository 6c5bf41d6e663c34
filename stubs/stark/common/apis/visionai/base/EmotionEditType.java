/*
 * Stand-in for the visionAI expression kinds, in the order the app lists them (index from get).
 */
package stark.common.apis.visionai.base;

public enum EmotionEditType {
    BIG_LAUGH, POUT, SAD, CLOSED_SMILE;

    public static EmotionEditType get(int index) {
        return values()[index];
    }
}
