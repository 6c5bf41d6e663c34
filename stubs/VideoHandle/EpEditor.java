/*
 * Stand-in for the EpMedia library's editor (VideoHandle.EpEditor): each job becomes a command
 * line for Debian's ffmpeg program, run on a background thread; progress (ffmpeg's -progress
 * output against the expected output length), success and failure go to the listener from there.
 */
package VideoHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpEditor {

    public interface OnEditorListener {
        void onSuccess();

        void onFailure();

        /** progress runs from 0 to 1. */
        void onProgress(float progress);
    }

    /**
     * In this stub the option carries only the output path, unlike EpMedia's OutputOption, which
     * also carries output settings such as frame rate, bit rate, width and height.
     */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    private static final List<String> MP4 = Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac");

    /** Applies the clip's crop area, time range and pictures drawn over it. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        if (video.clipLength > 0) args.addAll(Arrays.asList("-ss", "" + video.clipStart, "-t", "" + video.clipLength));
        args.addAll(Arrays.asList("-i", video.path));
        StringBuilder filter = new StringBuilder("[0:v]" + (video.crop != null ? video.crop : "null") + "[v0]");
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            args.addAll(Arrays.asList("-i", draw.picPath));
            filter.append(";[").append(i + 1).append(":v]scale=").append(EpVideo.even(draw.picWidth)).append(":").append(EpVideo.even(draw.picHeight))
                    .append("[d").append(i).append("];[v").append(i).append("][d").append(i).append("]overlay=").append(draw.picX).append(":")
                    .append(draw.picY).append("[v").append(i + 1).append("]");
        }
        args.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", "[v" + video.draws.size() + "]", "-map", "0:a?"));
        args.addAll(MP4);
        run(args, option.outPath, video.clipLength > 0 ? video.clipLength : probe(video.path)[0], listener);
    }

    /**
     * Joins the clips one after the other at the first one's frame size and frame rate; when any has
     * sound, a clip without it gets silence for its length.
     */
    public static void merge(List<EpVideo> videos, OutputOption option, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        StringBuilder filter = new StringBuilder(), concat = new StringBuilder();
        double seconds = 0;
        boolean audio = false;
        float[][] info = new float[videos.size()][];
        for (int i = 0; i < videos.size(); i++) {
            info[i] = probe(videos.get(i).path);
            seconds += info[i][0];
            audio |= info[i][3] > 0;
            args.addAll(Arrays.asList("-i", videos.get(i).path));
        }
        for (int i = 0; i < videos.size(); i++) {
            filter.append("[").append(i).append(":v]scale=").append(EpVideo.even(info[0][1])).append(":")
                    .append(EpVideo.even(info[0][2])).append(",setsar=1,fps=").append(info[0][4]).append("[v").append(i).append("];");
            if (audio && info[i][3] == 0) filter.append("anullsrc=d=").append(info[i][0]).append("[a").append(i).append("];");
            concat.append("[v").append(i).append("]").append(!audio ? "" : info[i][3] > 0 ? "[" + i + ":a]" : "[a" + i + "]");
        }
        filter.append(concat).append("concat=n=").append(videos.size()).append(":v=1:a=").append(audio ? 1 : 0);
        args.addAll(Arrays.asList("-filter_complex", filter.toString()));
        args.addAll(MP4);
        run(args, option.outPath, seconds, listener);
    }

    /** Re-encodes at width x height (0 keeps the size) and bitrate in bits per second (0 keeps the encoder's choice). */
    public static void videoCompress(String inPath, String outPath, int width, int height, int bitrate, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", inPath));
        if (width > 0 && height > 0) args.addAll(Arrays.asList("-vf", "scale=" + EpVideo.even(width) + ":" + EpVideo.even(height)));
        if (bitrate > 0) args.addAll(Arrays.asList("-b:v", "" + bitrate));
        args.addAll(MP4);
        run(args, outPath, probe(inPath)[0], listener);
    }

    /** A looping GIF of frameRate frames a second, played speed times as fast, at width x height (0 keeps the size). */
    public static void video2Gif(String inPath, String outPath, int frameRate, int width, int height, float speed, OnEditorListener listener) {
        String filter = "setpts=PTS/" + speed + ",fps=" + frameRate + (width > 0 && height > 0 ? ",scale=" + width + ":" + height : "");
        run(Arrays.asList("-i", inPath, "-vf", filter, "-loop", "0"), outPath, probe(inPath)[0] / speed, listener);
    }

    /** Plays the video (picture and sound) times as fast. */
    public static void changePTS(String inPath, String outPath, float times, OnEditorListener listener) {
        float[] info = probe(inPath);
        List<String> args = new ArrayList<>(Arrays.asList("-i", inPath, "-filter:v", "setpts=PTS/" + times));
        if (info[3] > 0) {
            StringBuilder tempo = new StringBuilder();
            float rest = times;
            for (; rest < 0.5f || rest > 2f; rest /= rest < 0.5f ? 0.5f : 2f) tempo.append(rest < 0.5f ? "atempo=0.5," : "atempo=2,");
            args.addAll(Arrays.asList("-filter:a", tempo + "atempo=" + rest));
        }
        args.addAll(MP4);
        run(args, outPath, info[0] / times, listener);
    }

    /** Plays the picture and/or the sound backwards. */
    public static void reverse(String inPath, String outPath, boolean video, boolean audio, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", inPath));
        if (video) args.addAll(Arrays.asList("-vf", "reverse"));
        if (audio) args.addAll(Arrays.asList("-af", "areverse"));
        args.addAll(MP4);
        run(args, outPath, probe(inPath)[0], listener);
    }

    /**
     * In this stub every job runs as a separate ffmpeg program, found on the system path and
     * started through ProcessBuilder, unlike EpMedia, which runs the ffmpeg code it bundles as
     * native libraries inside the app. Where no ffmpeg program can be started, start() throws, the
     * exception is caught and the listener gets onFailure.
     */
    private static void run(List<String> args, String outPath, double seconds, OnEditorListener listener) {
        new Thread(() -> {
            boolean ok = false;
            try {
                List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-nostdin", "-y", "-progress", "pipe:1"));
                cmd.addAll(args);
                cmd.add(outPath);
                new File(outPath).getParentFile().mkdirs();
                Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("out_time_us=") && seconds > 0 && !line.endsWith("N/A")) {
                        listener.onProgress((float) Math.min(1, Long.parseLong(line.substring(12)) / 1e6 / seconds));
                    }
                }
                ok = process.waitFor() == 0 && new File(outPath).length() > 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ok) listener.onSuccess();
            else listener.onFailure();
        }).start();
    }

    /** Duration in seconds, width, height, 1 when there is sound, and frame rate, through ffprobe; zeros when unreadable. */
    static float[] probe(String path) {
        float[] info = new float[5];
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration:stream=codec_type,width,height,r_frame_rate", "-of", "default=nw=1", path).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] kv = line.split("=", 2);
                if (kv.length < 2 || kv[1].equals("N/A")) continue;
                if (kv[0].equals("duration")) info[0] = Float.parseFloat(kv[1]);
                else if (kv[0].equals("width") && info[1] == 0) info[1] = Float.parseFloat(kv[1]);
                else if (kv[0].equals("height") && info[2] == 0) info[2] = Float.parseFloat(kv[1]);
                else if (line.equals("codec_type=audio")) info[3] = 1;
                else if (kv[0].equals("r_frame_rate") && info[4] == 0 && !kv[1].startsWith("0/")) {
                    String[] rate = kv[1].split("/");
                    info[4] = Float.parseFloat(rate[0]) / Float.parseFloat(rate[1]);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
