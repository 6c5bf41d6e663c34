/*
 * The stand-in server's AI effect service: visionai/<effect>?variant=N takes a picture (PNG or
 * JPEG body) and answers it as PNG changed by one plain image operation per effect and variant:
 * ageGeneration grey (age 40 and over) or lightened (younger), facePretty a 3x3 blur,
 * eyeClose2Open a mirror, f3DGameCartoon four-level posterize, repairOldPhoto sepia,
 * emotionEdit 0 invert, 1 upside down, 2 half turn, 3 red and blue swapped, imgStyleConversion
 * 0 black-and-white cut, 1 8-pixel mosaic, enhancePhoto doubled contrast.
 */
package stark.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class AiRoutes {

    AiRoutes(StandInServer server) {
        server.route("visionai/", r -> {
            BufferedImage in = ImageIO.read(new ByteArrayInputStream(r.body));
            if (in == null) throw new StandInServer.Fail(1, "not a picture");
            Effect effect = effect(r.path.substring("visionai/".length()), Integer.parseInt(r.form.getOrDefault("variant", "0")));
            int w = in.getWidth(), h = in.getHeight();
            BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) out.setRGB(x, y, effect.at(in, x, y, w, h));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(out, "png", bytes);
            return bytes.toByteArray();
        });
    }

    private interface Effect {
        int at(BufferedImage in, int x, int y, int w, int h);
    }

    private interface Point {
        int map(int r, int g, int b);
    }

    private static Effect point(Point point) {
        return (in, x, y, w, h) -> {
            int c = in.getRGB(x, y);
            return point.map(c >> 16 & 255, c >> 8 & 255, c & 255);
        };
    }

    private static int rgb(int r, int g, int b) {
        return Math.max(0, Math.min(255, r)) << 16 | Math.max(0, Math.min(255, g)) << 8 | Math.max(0, Math.min(255, b));
    }

    private static Effect effect(String name, int variant) {
        switch (name + (name.equals("ageGeneration") ? variant >= 40 ? 1 : 0 : variant)) {
            case "ageGeneration1": return point((r, g, b) -> 0x010101 * ((r * 299 + g * 587 + b * 114) / 1000));
            case "ageGeneration0": return point((r, g, b) -> rgb(r + (255 - r) / 2, g + (255 - g) / 2, b + (255 - b) / 2));
            case "facePretty0": return (in, x, y, w, h) -> {
                int r = 0, g = 0, b = 0;
                for (int j = -1; j <= 1; j++) {
                    for (int i = -1; i <= 1; i++) {
                        int c = in.getRGB(Math.max(0, Math.min(w - 1, x + i)), Math.max(0, Math.min(h - 1, y + j)));
                        r += c >> 16 & 255;
                        g += c >> 8 & 255;
                        b += c & 255;
                    }
                }
                return rgb(r / 9, g / 9, b / 9);
            };
            case "eyeClose2Open0": return (in, x, y, w, h) -> in.getRGB(w - 1 - x, y);
            case "f3DGameCartoon0": return point((r, g, b) -> rgb((r + 42) / 85 * 85, (g + 42) / 85 * 85, (b + 42) / 85 * 85));
            case "repairOldPhoto0": return point((r, g, b) -> rgb((r * 393 + g * 769 + b * 189) / 1000, (r * 349 + g * 686 + b * 168) / 1000, (r * 272 + g * 534 + b * 131) / 1000));
            case "emotionEdit0": return point((r, g, b) -> rgb(255 - r, 255 - g, 255 - b));
            case "emotionEdit1": return (in, x, y, w, h) -> in.getRGB(x, h - 1 - y);
            case "emotionEdit2": return (in, x, y, w, h) -> in.getRGB(w - 1 - x, h - 1 - y);
            case "emotionEdit3": return point((r, g, b) -> rgb(b, g, r));
            case "imgStyleConversion0": return point((r, g, b) -> r * 299 + g * 587 + b * 114 >= 128000 ? 0xffffff : 0);
            case "imgStyleConversion1": return (in, x, y, w, h) -> in.getRGB(x - x % 8, y - y % 8);
            case "enhancePhoto0": return point((r, g, b) -> rgb(2 * r - 128, 2 * g - 128, 2 * b - 128));
            default: throw new StandInServer.Fail(1, "no such effect: " + name + " " + variant);
        }
    }
}
