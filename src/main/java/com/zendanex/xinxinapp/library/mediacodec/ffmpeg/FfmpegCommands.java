/*
 * Builds FFmpeg command lines for two jobs. The first grabs one frame as an image at the cover
 * time and is returned as an argument array. The second re-encodes a source with optional trim,
 * scale-and-crop and fixed codec settings, and is returned as one string. parseResolution picks
 * the target short side for scaling, quote wraps paths for the single-string form, and
 * CommandBuilder formats times as HH:MM:SS.mmm for both.
 */
package com.zendanex.xinxinapp.library.mediacodec.ffmpeg;

import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.util.CommandBuilder;

public class FfmpegCommands {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Placing -ss before -i seeks the input before decoding, and -vframes 1 stops after one frame.
     * For example, a cover time of 1500 becomes 00:00:01.500. cover must not be null; extractFrame
     * checks this before calling.
     */
    public static String[] buildThumbnailCommand(String inputPath, String outPath, DataSource.Cover cover){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inputPath, outPath, cover}, null, changeQuickRedirect, true, 5152, new Class[]{String.class, String.class, DataSource.Cover.class}, String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }

        CommandBuilder cmdBuilder = new CommandBuilder();
        cmdBuilder.append("-y")
                .append("-ss")
                .appendDuration(cover.getCoverTime())
                .append("-i")
                .append(inputPath)
                .append("-f").append("image2")
                .append("-vframes").append("1")
                .append("-preset").append("superfast")
                .append("-y").append(outPath);

        return cmdBuilder.getArgs();
    }

    /**
     * 解析分辨率
     */
    private static Pair<Integer, Integer> parseResolution(String outputDefinintition){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{outputDefinintition}, null, changeQuickRedirect, true, 5154, new Class[]{String.class}, Pair.class);
        if (result.isSupported) {
            return (Pair) result.result;
        }
        //配置的分辨率优先
        if(!TextUtils.isEmpty(outputDefinintition)) {
            // Reached only for non-empty text, which keeps null out of the string switch, where it
            // would throw. "540" and "1080" are the only matches, and anything else falls through
            // to 1080x720; the caller reads only second, the short side.
            switch (outputDefinintition) {
                case "540":
                    return new Pair<>(960, 540);
                case "1080":
                    return new Pair<>(1920, 1080);
            }

        }
        //默认处理
        return  new Pair<>(1080, 720);
    }

    /**
     * Builds one space-separated string, not an argument array. The input and output paths are quoted.
     * Trimming is added only when start >= 0, end > 0 and start < end.
     */
    public static String buildCompressCommand(DataSource source) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 5153, new Class[]{DataSource.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        StringBuffer stringBuffer = new StringBuffer();
        // For example, start 1000 and end 5000 give -ss 00:00:01.000 -to 00:00:05.000, placed
        // before -i so they trim the input.
        if(source.getStartTime() >= 0 && source.getEndTime() > 0 ) {
          if (source.getStartTime() < source.getEndTime()) {
              stringBuffer.append("-ss").append(" ").append(CommandBuilder.formatDuration(source.getStartTime())).append(" ")
                      .append("-to").append(" ")
                      .append(CommandBuilder.formatDuration(source.getEndTime())).append(" ");
          }
        }

        stringBuffer.append("-i").append(" ").append(quote(source.getInputPath())).append(" ");

        String bitRate = source.getBitRate();
        // The crop filter, the scaling and the default bitrate all live inside this branch;
        // without a positive crop size no -vf is written and bitRate stays as the source gave it.
        if (source.getW() > 0 && source.getH() > 0) {

            stringBuffer.append("-vf").append(" ");
            int w = source.getW();
            int h = source.getH();
            float x = source.getX();
            float y = source.getY();
            String scale = null;
            //处理分辨率
            Pair<Integer, Integer> besize = parseResolution((String) source.getVideoMediaFormat().get(DataSource.KEY_OUTPUT_DEFINTITION));
            // Scales only when the crop's shorter side exceeds the target. Example: a 1080x1080
            // crop of a 1920x1080 source with "540" gives target 540; the source is landscape, so
            // height is 540 and width (int)(540*1.778)=960, giving scale=960:540. The crop becomes
            // 540x540, and x and y are halved.
            if(Math.min(w,h) > besize.second) {
                //进行剪裁操作必然要依赖分辨率的等同缩放
                int rawWidth = source.getRawWidth();
                int rawHeight = source.getRawHeight();
                float scaleFactor = rawWidth*1.0f/rawHeight;
                int scaleWidth, scaleHeight;
                if(rawWidth >= rawHeight) {
                    scaleHeight = besize.second;
                    scaleWidth = (int) (scaleHeight* scaleFactor);
                    scale = "scale=" + scaleWidth + ":" + scaleHeight;
                } else {
                    scaleWidth = besize.second;
                    scaleHeight = (int) (scaleWidth/scaleFactor);
                    scale = "scale=" + scaleWidth + ":" + scaleHeight;
                }
                //将原始信息转换至缩放过的分辨率
                w = (int)(w*1.0f/rawWidth*scaleWidth);
                h = (int)(h*1.0f/rawHeight*scaleHeight);
                x = scaleWidth*(source.getX()/rawWidth);
                y = scaleHeight*(source.getY()/rawHeight);

            }
            if(!TextUtils.isEmpty(scale)) {
                stringBuffer.append(scale).append(",");
            }
            stringBuffer.append("crop=").append(w).append(":").append(h);
            // Negative offsets are clamped to 0; x and y are floats, so they print with a decimal
            // part, e.g. 420.0.
            x = x < 0 ? 0:x;
            y = y < 0 ? 0:y;
            //生成修剪特效
            stringBuffer.append(":").append(x).append(":").append(y).append(" ");
            //码率处理
            if(TextUtils.isEmpty(bitRate)) {
                // The default video bitrate is 5 per cropped pixel, e.g. 540x540 gives 1458000.
                bitRate = String.valueOf(w * h * 5);
            }


        }

        //其他参数
        stringBuffer.append("-c:a aac -strict experimental").append(" ");

        // The casts require the video and audio format maps to hold these values as String.
        String frameRate = (String) source.getVideoMediaFormat().get(DataSource.KEY_FRAME_RATE);
        stringBuffer.append("-r").append(" ").append(frameRate).append(" ");

        stringBuffer.append("-b:v").append(" ").append(bitRate).append(" ");
        String audioBitRate = (String) source.getAudioMediaFormat().get(DataSource.KEY_BIT_RATE);
        stringBuffer.append("-b:a").append(" ").append(audioBitRate).append(" ");
        String sampleRate = (String) source.getAudioMediaFormat().get(DataSource.KEY_SAMPLE_RATE);
        stringBuffer.append("-ar").append(" ").append(sampleRate).append(" ");
        // Output audio is fixed to one channel, and video is always encoded with libx264.
        stringBuffer.append("-ac").append(" ").append("1").append(" ");
        stringBuffer.append("-vcodec").append(" ").append("libx264").append(" ");
        stringBuffer.append(quote(source.getOutputPath()));

        return stringBuffer.toString();
    }

    /**
     * Puts double quotes around a path because buildCompressCommand returns a single string;
     * characters inside are passed through unescaped.
     */
    private static String quote(String src){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{src}, null, changeQuickRedirect, true, 5155, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return "\"" + src +  "\"";
    }
}
