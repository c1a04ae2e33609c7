/*
 * Holds the settings for one media clipping job: input and output paths, a time range, a crop
 * rectangle, an aspect scale, String maps of video and audio format values, integer-keyed metadata
 * and an optional cover frame. Builder.build() creates instances: it fills in default audio bit
 * rate, sample rate, frame rate and output definition, then the private constructor copies the
 * builder's fields and keeps a reference to the builder for newBuilder(). The builder, the
 * instances it builds and builders copied from it all hold the same map instances rather than
 * copies. Most methods first call PatchProxy.proxy with the class's static changeQuickRedirect and
 * return its result instead of running their own body when that result is supported. A Cover is
 * built lazily from the crop on the first getCover() call when none was set.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable, so the builder reference, maps and cover are written along with an instance; the
 * static changeQuickRedirect is not.
 */
public class DataSource implements Serializable {
    /**
     * Values for the scale field; a Builder leaves scale at 0, which is SCALE_ORIGIN, unless
     * setScale is called.
     */
    public static final int SCALE_ORIGIN = 0; // 原始
    public static final int SCALE_FREE   = 1; // 自由
    public static final int SCALE_9_16   = 2;
    public static final int SCALE_3_4    = 3;
    public static final int SCALE_1_1      = 4;
    public static final int SCALE_4_3    = 5;

    /**
     * Values stored under KEY_OUTPUT_DEFINTITION in the video format map; build() puts
     * OUTPUT_DEFINTITION_720 there when the key is absent.
     */
    public final static String OUTPUT_DEFINTITION_1080 = "1080";
    public final static String OUTPUT_DEFINTITION_720  = "720";
    public final static String OUTPUT_DEFINTITION_540  = "540";


    /** 比特率 */
    public static String KEY_BIT_RATE = "bitrate";
    /** 帧率 */
    public static String KEY_FRAME_RATE = "frame-rate";
    /** 采样率 */
    public static String KEY_SAMPLE_RATE = "sample-rate";
    /**视频输出清晰度 */
    public static String KEY_OUTPUT_DEFINTITION = "output-definition";

    /**
     * Static, so one value steers every instance; each proxied method passes it to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keyed by the KEY_* strings with String values, which mediaFormatToInt reads back as ints.
     * This is the builder's own map instance, so later puts through that builder show up here.
     */
    private Map<String, String> videoMediaFormat;
    private Map<String, String>         audioMediaFormat;
    /**
     * inputPath is compared in equals with TextUtils.equals, so two null paths match; outputPath
     * takes part in neither equals, hashCode nor generateOutputName.
     */
    private String                      inputPath;
    private String                      outputPath;
    /** 裁剪位置 */
    private long startTime;
    /**
     * Along with startTime, part of generateOutputName, equals and hashCode; getCover uses
     * startTime, not endTime, as the default cover time.
     */
    private long endTime;
    /** 裁剪区域*/
    private int w;
    /**
     * w and h are ints while x and y are floats; all four are copied into a default Cover.
     */
    private int h;
    /** 裁剪偏移*/
    private float x;
    /**
     * A Builder starts x and y at -1, so an offset that was never set reads as -1 here and shows
     * as -1.0 in generateOutputName.
     */
    private float y;
    /** 视频元数据 */
    private Map<Integer,String> metadata = new HashMap<>();

    /** 默认的裁剪比例*/
    private int scale;

    /** 封面*/
    private Cover cover;

    /**
     * The builder this instance came from; later setter calls on that builder change what
     * newBuilder() returns but not the fields already copied into this instance.
     */
    private Builder builder;

    /**
     * Returns the live map, not a copy, so changes to it reach this instance, its builder and any
     * builder made by newBuilder().
     */
    public Map<String, String> getVideoMediaFormat() {
        // When PatchProxy reports the call as supported, its result replaces the field value;
        // otherwise the field is returned. The same pattern opens most methods below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5001, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        } else {
            return this.videoMediaFormat;
        }
    }

    public Map<String, String> getAudioMediaFormat() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5002, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        } else {
            return this.audioMediaFormat;
        }
    }

    public String getInputPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5003, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return this.inputPath;
        }
    }

    public String getOutputPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5004, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return this.outputPath;
        }
    }

    public long getStartTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5005, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        } else {
            return this.startTime;
        }
    }

    public long getEndTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5006, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        } else {
            return this.endTime;
        }
    }

    public int getW() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5007, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            return this.w;
        }
    }

    public int getH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5008, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            return this.h;
        }
    }

    public float getX() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5009, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        } else {
            return this.x;
        }
    }

    public float getY() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5010, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        } else {
            return this.y;
        }
    }

    /**
     * Shared with the builder like the format maps, so writing to the returned map also changes
     * what later newBuilder() copies carry.
     */
    public Map<Integer, String> getMetadata() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5011, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        } else {
            return this.metadata;
        }
    }

    public int getScale() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5012, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            return this.scale;
        }
    }

    /**
     * Parses the value under key as a decimal int: a missing or empty value gives -2, and
     * unparsable text gives -1 after the stack trace is printed. For example "25" gives 25,
     * "25fps" gives -1 and an absent key gives -2, so stored values "-1" or "-2" cannot be told
     * apart from these codes. A null formatMap throws NullPointerException.
     */
    public int mediaFormatToInt(Map<String, String> formatMap, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{formatMap, key}, this, changeQuickRedirect, false, 5013, new Class[]{Map.class, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            String value = (String)formatMap.get(key);
            if (value != null && !TextUtils.isEmpty(value)) {
                // Stays -1 when parseInt throws, which makes -1 the result for any non-numeric
                // text.
                int intValue = -1;

                try {
                    intValue = Integer.parseInt(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return intValue;
            } else {
                // -2 marks an absent or empty value, keeping it apart from the -1 parse-failure
                // result.
                return -2;
            }
        }
    }

    /**
     * The int key is boxed to Integer for the lookup; an absent key returns null.
     */
    public String metadata(int key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(key)}, this, changeQuickRedirect, false, 5014, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return (String)this.metadata.get(key);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException when the entry is absent (null) or not plain
     * decimal text, so the entry must have been stored through Builder.metadata before this is
     * called.
     */
    public int getRawWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5015, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // 元数据索引 18 为原始宽度
            return Integer.parseInt(this.metadata(18));
        }
    }

    /**
     * Same parsing rules and failure cases as getRawWidth, applied to the height entry.
     */
    public int getRawHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5016, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // 元数据索引 19 为原始高度
            return Integer.parseInt(this.metadata(19));
        }
    }

    /**
     * Reads the video map, where build() adds no bit rate default (that default goes into the
     * audio map), so this returns "" unless a video bit rate was set. A key present with a null
     * value returns null.
     */
    public String getBitRate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5017, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return this.videoMediaFormat.containsKey(KEY_BIT_RATE) ? (String)this.videoMediaFormat.get(KEY_BIT_RATE) : "";
        }
    }

    /**
     * Joins start time, end time, crop size and offset with underscores; start 1000, end 5000, w
     * 720, h 1280, x 0, y 140.5 gives "1000_5000_720_1280_0.0_140.5". Floats print through
     * Float.toString, so 0 shows as 0.0. Paths, scale and formats are left out, so sources
     * differing only in those get the same name.
     */
    public String generateOutputName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5018, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            // This local named builder hides the builder field within the method.
            StringBuilder builder = new StringBuilder();
            builder.append(this.startTime);
            builder.append("_");
            builder.append(this.endTime);
            builder.append("_");
            builder.append(this.w);
            builder.append("_");
            builder.append(this.h);
            builder.append("_");
            builder.append(this.x);
            builder.append("_");
            builder.append(this.y);
            return builder.toString();
        }
    }

    /**
     * Compares only the clip range, crop rectangle and inputPath, the same fields hashCode mixes
     * in; formats, outputPath, metadata, scale and cover are ignored. x and y use ==, so 0.0
     * equals -0.0 and a NaN coordinate makes two distinct instances unequal.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5022, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (this == obj) {
            return true;
        } else if (obj == null || DataSource.class != obj.getClass()) {
            return false;
        } else {
            DataSource that = (DataSource)obj;
            return this.startTime == that.startTime && this.endTime == that.endTime && this.w == that.w && this.h == that.h && this.x == that.x && this.y == that.y && TextUtils.equals(this.inputPath, that.inputPath);
        }
    }

    /**
     * Hashes the fields equals compares with the usual multiply-by-31 chain; unlike the other
     * methods here it does not consult PatchProxy.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit time into 32 bits by XORing the high half into the low half; startTime
        // 0x100000005 gives 1 ^ 5 = 4.
        int hash = (int) (this.startTime ^ (this.startTime >>> 32));
        hash = 31 * hash + (int) (this.endTime ^ (this.endTime >>> 32));
        hash = 31 * hash + this.w;
        hash = 31 * hash + this.h;
        hash = 31 * hash + floatHash(this.x);
        hash = 31 * hash + floatHash(this.y);
        hash = 31 * hash + (this.inputPath == null ? 0 : this.inputPath.hashCode());
        return hash;
    }

    /** 0.0 and -0.0 compare equal with ==, so both hash to 0. */
    private static int floatHash(float value) {
        // floatToIntBits already gives 0 for 0.0, so the check only changes the result for -0.0,
        // whose bit pattern is nonzero.
        return value == 0f ? 0 : Float.floatToIntBits(value);
    }

    /**
     * Returns the cover handed over by the builder, or on the first call builds one from this
     * source's crop and caches it in the field; that default cover has a null path. Later calls
     * return the same Cover object, so a path set on it is kept.
     */
    public DataSource.Cover getCover() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5019, new Class[0], DataSource.Cover.class);
        if (result.isSupported) {
            return (DataSource.Cover) result.result;
        } else {
            if(cover==null){
                // startTime is read straight from the field, while valueOf takes w, h, x and y
                // through this instance's getters.
                cover=Cover.valueOf(this,startTime);
            }
            return cover;
        }
    }

    /**
     * Copies the stored builder rather than this instance's fields, so setter calls made on that
     * builder after build() carry over. The copy shares its maps with the source builder, so puts
     * on it also reach this instance's maps. The builder field is set only by the Builder-based
     * constructor; a null builder makes the copy constructor throw NullPointerException.
     */
    public DataSource.Builder newBuilder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5020, new Class[0], DataSource.Builder.class);
        if (result.isSupported) {
            return (Builder) result.result;
        } else {
            return new DataSource.Builder(this.builder);
        }
    }

    /**
     * Lists every field except cover and the builder reference; the maps print through their own
     * toString.
     */
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5021, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("DataSource{");
            builder.append("videoMediaFormat=");
            builder.append(this.videoMediaFormat);
            builder.append(", audioMediaFormat=");
            builder.append(this.audioMediaFormat);
            builder.append(", inputPath='");
            builder.append(this.inputPath);
            builder.append('\'');
            builder.append(", outputPath='");
            builder.append(this.outputPath);
            builder.append('\'');
            builder.append(", startTime=");
            builder.append(this.startTime);
            builder.append(", endTime=");
            builder.append(this.endTime);
            builder.append(", w=");
            builder.append(this.w);
            builder.append(", h=");
            builder.append(this.h);
            builder.append(", x=");
            builder.append(this.x);
            builder.append(", y=");
            builder.append(this.y);
            builder.append(", metadata=");
            builder.append(this.metadata);
            builder.append(", scale=");
            builder.append(this.scale);
            builder.append('}');
            return builder.toString();
        }
    }

    /**
     * Leaves metadata as the field initializer's empty map and builder as null.
     */
    private DataSource() {
    }

    /**
     * Copies the builder's values one by one; the maps and the cover are taken by reference, so
     * the builder and this instance share them.
     */
    private DataSource(Builder builder) {
        this.builder = builder;
        this.videoMediaFormat = builder.videoMediaFormat;
        this.audioMediaFormat = builder.audioMediaFormat;
        this.inputPath = builder.inputPath;
        this.outputPath = builder.outputPath;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.x = builder.x;
        this.y = builder.y;
        this.w = builder.w;
        this.h = builder.h;
        this.metadata = builder.metadata;
        this.scale = builder.scale;
        this.cover=builder.cover;
    }

    /**
     * Gathers settings through chained setters that return this, then build() produces a
     * DataSource. One Builder can build several instances, and all of them share its maps.
     */
    public static class Builder implements Serializable {
        /**
         * A new Builder starts with three empty maps; the copy constructor swaps them for the
         * source builder's instances.
         */
        Map<Integer, String> metadata         = new HashMap<>();
        Map<String, String> videoMediaFormat = new HashMap<>();
        Map<String, String> audioMediaFormat = new HashMap<>();
        String              inputPath;
        String              outputPath;
        long startTime;
        long endTime;
        int                 w;
        int                 h;
        /**
         * Offsets default to -1, while w, h, the times and scale default to 0.
         */
        float                 x = -1;
        float                 y = -1;
        /** 默认的裁剪比例*/
        int scale;

        /** 封面*/
        Cover cover;

        /**
         * A static redirect for Builder methods, separate from DataSource.changeQuickRedirect.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Copies field by field, with the maps and cover shared by reference rather than
         * duplicated. A null from throws NullPointerException at the first read.
         */
        public Builder(DataSource.Builder from) {
            this.metadata = from.metadata;
            this.videoMediaFormat = from.videoMediaFormat;
            this.audioMediaFormat = from.audioMediaFormat;
            this.inputPath = from.inputPath;
            this.outputPath = from.outputPath;
            this.startTime = from.startTime;
            this.endTime = from.endTime;
            this.w = from.w;
            this.h = from.h;
            this.x = from.x;
            this.y = from.y;
            this.scale = from.scale;
            this.cover=from.cover;
        }

        public Builder() {
        }

        /**
         * Replaces any earlier value for the key; because the map may be shared with earlier
         * builders and built sources, they see the change too.
         */
        public DataSource.Builder videoMediaFormat(String key, String value) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 5032, new Class[]{String.class, String.class}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.videoMediaFormat.put(key, value);
                return this;
            }
        }

        /**
         * Same as videoMediaFormat but for the audio map; a value set here before build() keeps
         * build() from applying its audio default for that key.
         */
        public DataSource.Builder audioMediaFormat(String key, String value) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 5033, new Class[]{String.class, String.class}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.audioMediaFormat.put(key, value);
                return this;
            }
        }

        /**
         * Stores raw metadata strings under int keys; getRawWidth and getRawHeight parse two of
         * these entries.
         */
        public DataSource.Builder metadata(int key, String value) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(key), value}, this, changeQuickRedirect, false, 5034, new Class[]{Integer.TYPE, String.class}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.metadata.put(key, value);
                return this;
            }
        }

        /**
         * A cover set here goes to the built DataSource unchanged and stops getCover() from making
         * a default one; passing null brings the default back.
         */
        public DataSource.Builder setCover(DataSource.Cover cover) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{cover}, this, changeQuickRedirect, false, 5035, new Class[]{DataSource.Cover.class}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.cover = cover;
                return this;
            }
        }

        /**
         * Adds defaults only for keys not already present: audio bit rate 128000 and sample rate
         * 44100, video frame rate 25 and output definition "720". The defaults are written into
         * the builder's own maps, so they stay in the builder and in every source sharing those
         * maps. Calling build() twice returns two distinct instances over the same maps.
         */
        public DataSource build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5036, new Class[0], DataSource.class);
            if (result.isSupported) {
                return (DataSource) result.result;
            } else {
                // containsKey rather than a null check, so a key explicitly mapped to null keeps
                // its null and gets no default.
                if (!this.audioMediaFormat.containsKey(KEY_BIT_RATE)) {
                    this.audioMediaFormat.put(KEY_BIT_RATE, "128000");
                }

                if (!this.audioMediaFormat.containsKey(KEY_SAMPLE_RATE)) {
                    this.audioMediaFormat.put(KEY_SAMPLE_RATE, "44100");
                }

                if (!this.videoMediaFormat.containsKey(KEY_FRAME_RATE)) {
                    this.videoMediaFormat.put(KEY_FRAME_RATE, "25");
                }

                if (!this.videoMediaFormat.containsKey(KEY_OUTPUT_DEFINTITION)) {
                    this.videoMediaFormat.put(KEY_OUTPUT_DEFINTITION, OUTPUT_DEFINTITION_720);
                }

                return new DataSource(this);
            }
        }

        public DataSource.Builder setInputPath(String inputPath) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inputPath}, this, changeQuickRedirect, false, 5023, new Class[]{String.class}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.inputPath = inputPath;
                return this;
            }
        }

        public DataSource.Builder setOutputPath(String outputPath) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{outputPath}, this, changeQuickRedirect, false, 5024, new Class[]{String.class}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.outputPath = outputPath;
                return this;
            }
        }

        /**
         * This value is the coverTime that getCover() uses when no cover was set.
         */
        public DataSource.Builder setStartTime(long startTime) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(startTime)}, this, changeQuickRedirect, false, 5025, new Class[]{Long.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.startTime = startTime;
                return this;
            }
        }

        public DataSource.Builder setEndTime(long endTime) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(endTime)}, this, changeQuickRedirect, false, 5026, new Class[]{Long.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.endTime = endTime;
                return this;
            }
        }

        public DataSource.Builder setW(int w) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(w)}, this, changeQuickRedirect, false, 5027, new Class[]{Integer.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.w = w;
                return this;
            }
        }

        public DataSource.Builder setH(int h) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(h)}, this, changeQuickRedirect, false, 5028, new Class[]{Integer.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.h = h;
                return this;
            }
        }

        public DataSource.Builder setX(float x) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(x)}, this, changeQuickRedirect, false, 5029, new Class[]{Float.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.x = x;
                return this;
            }
        }

        public DataSource.Builder setY(float y) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(y)}, this, changeQuickRedirect, false, 5030, new Class[]{Float.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.y = y;
                return this;
            }
        }

        /**
         * Stores any int as given; nothing here limits it to the SCALE_* values.
         */
        public DataSource.Builder setScale(int scale) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(scale)}, this, changeQuickRedirect, false, 5031, new Class[]{Integer.TYPE}, DataSource.Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            } else {
                this.scale = scale;
                return this;
            }
        }
    }

    /**
     * A cover frame: a time, a crop rectangle and an image path. The fields are package-private,
     * so code in this package can read them without the getters.
     */
    public static class Cover implements Serializable {
        long   coverTime;
        int    w;
        int    h;
        float  x;
        float  y;
        String path;

        public static ChangeQuickRedirect changeQuickRedirect;


        /**
         * Copies crop size and offset from dataSource through its getters and sets the given time,
         * leaving path null. A null dataSource throws NullPointerException once the Cover has been
         * created.
         */
        public static DataSource.Cover valueOf(DataSource dataSource, long coverTime) {
            // Static, so null is passed where instance methods pass this, and true where they pass
            // false.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{dataSource, new Long(coverTime)}, (Object)null, changeQuickRedirect, true, 5050, new Class[]{DataSource.class, Long.TYPE}, DataSource.Cover.class);
            if (result.isSupported) {
                return (Cover) result.result;
            } else {
                Cover cover = new Cover();
                cover.setCoverTime(coverTime);
                cover.setW(dataSource.getW());
                cover.setH(dataSource.getH());
                cover.setX(dataSource.getX());
                cover.setY(dataSource.getY());
                return cover;
            }
        }

        public long getCoverTime() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5042, new Class[0], Long.TYPE);
            if (result.isSupported) {
                return ((Long) result.result).longValue();
            } else {
                return this.coverTime;
            }
        }

        public int getW() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5043, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return ((Integer) result.result).intValue();
            } else {
                return this.w;
            }
        }

        public int getH() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5044, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return ((Integer) result.result).intValue();
            } else {
                return this.h;
            }
        }

        public float getX() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5045, new Class[0], Float.TYPE);
            if (result.isSupported) {
                return ((Float) result.result).floatValue();
            } else {
                return this.x;
            }
        }

        public float getY() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5046, new Class[0], Float.TYPE);
            if (result.isSupported) {
                return ((Float) result.result).floatValue();
            } else {
                return this.y;
            }
        }

        /**
         * When PatchProxy handles the call, the assignment is skipped entirely; the other setters
         * below behave the same way.
         */
        public void setCoverTime(long coverTime) {
            if (PatchProxy.proxy(new Object[]{new Long(coverTime)}, this, changeQuickRedirect, false, 5037, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.coverTime = coverTime;
        }

        public void setW(int w) {
            if (PatchProxy.proxy(new Object[]{new Integer(w)}, this, changeQuickRedirect, false, 5038, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.w = w;
        }

        public void setH(int h) {
            if (PatchProxy.proxy(new Object[]{new Integer(h)}, this, changeQuickRedirect, false, 5039, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.h = h;
        }

        public void setX(float x) {
            if (PatchProxy.proxy(new Object[]{new Float(x)}, this, changeQuickRedirect, false, 5040, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.x = x;
        }

        public void setY(float y) {
            if (PatchProxy.proxy(new Object[]{new Float(y)}, this, changeQuickRedirect, false, 5041, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.y = y;
        }

        /**
         * Compares all six fields, using Float.compare for x and y, so 0.0 and -0.0 differ and NaN
         * equals NaN; this differs from DataSource.equals but matches the floatToIntBits hashing
         * below.
         */
        public boolean equals(Object obj) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5049, new Class[]{Object.class}, Boolean.TYPE);
            if (result.isSupported) {
                return ((Boolean) result.result).booleanValue();
            } else if (this == obj) {
                return true;
            } else if (obj != null && Cover.class == obj.getClass()) {
                Cover cover = (Cover)obj;
                return this.coverTime != cover.coverTime ? false : (this.w != cover.w ? false : (this.h != cover.h ? false : (Float.compare(cover.x, this.x) != 0 ? false : (Float.compare(cover.y, this.y) != 0 ? false : TextUtils.equals(cover.path, this.path)))));
            } else {
                return false;
            }
        }

        /**
         * floatToIntBits gives 0.0 and -0.0 different bits and every NaN one value, which is what
         * Float.compare equality needs; like DataSource.hashCode it does not consult PatchProxy.
         */
        @Override
        public int hashCode() {
            int hash = (int) (this.coverTime ^ (this.coverTime >>> 32));
            hash = 31 * hash + this.w;
            hash = 31 * hash + this.h;
            hash = 31 * hash + Float.floatToIntBits(this.x);
            hash = 31 * hash + Float.floatToIntBits(this.y);
            hash = 31 * hash + (this.path == null ? 0 : this.path.hashCode());
            return hash;
        }

        /**
         * Null until setPath is called, since valueOf never sets it.
         */
        public String getPath() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5048, new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            } else {
                return this.path;
            }
        }

        /**
         * The only way a cover gains a path, including the default cover built by getCover().
         */
        public void setPath(String path) {
            if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 5047, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            this.path = path;
        }
    }
}
