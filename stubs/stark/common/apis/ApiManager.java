/*
 * Stand-in for the stark library's API entry point: hands out the visionAI (AI photo effect) API,
 * which talks to the AI effect service at the app.server.url setting.
 */
package stark.common.apis;

import stark.common.apis.visionai.VisionAiApi;

public class ApiManager {

    private static final VisionAiApi VISION_AI = new VisionAiApi();

    public static VisionAiApi visionAiApi() {
        return VISION_AI;
    }
}
