/*
 * Stand-in for the stark library's progress mapping: a seek bar progress 0..maxProgress as a
 * value from minValue to maxValue.
 */
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static float progress2value(int progress, float minValue, float maxValue, int maxProgress) {
        return minValue + (maxValue - minValue) * progress / maxProgress;
    }
}
