// Stand-in for the native ffmpeg command line of FFmpegAndroid (libmedia-handle.so, not served, and no native code runs on the JVM):
// plain Java does what it can of the commands the recorder runs - 16-bit PCM in (raw s16le mono, several joined with "concat:a|b",
// or a WAV file at its own rate and channel count, mixed down to mono), -ss/-t cut, -ar resampling, raw PCM out;
// an .m4a/.aac output cannot be AAC-encoded here, so it gets the audio as a WAV (RIFF PCM) file.
package com.frank.ffmpeg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegCmd {

    /**
     * Runs one ffmpeg command line (commands[0] is "ffmpeg"); 0 on success, 1 on failure.
     */
    public static int execute(String[] commands) {
        try {
            run(commands);
            return 0;
        } catch (IOException | RuntimeException e) {
            System.err.println("ffmpeg stand-in: " + e);
            return 1;
        }
    }

    private static void run(String[] args) throws IOException {
        int inRate = 44100, outRate = 0;
        double ss = 0, t = -1;
        List<String> inputs = new ArrayList<>();
        boolean afterInput = false;
        for (int i = 1; i < args.length - 1; i++) {
            String a = args[i];
            switch (a) {
                case "-i":
                    String in = args[++i];
                    if (in.startsWith("concat:")) {
                        for (String part : in.substring(7).split("\\|")) {
                            inputs.add(part);
                        }
                    } else {
                        inputs.add(in);
                    }
                    afterInput = true;
                    break;
                case "-ar":
                    if (afterInput) {
                        outRate = Integer.parseInt(args[++i]);
                    } else {
                        inRate = Integer.parseInt(args[++i]);
                    }
                    break;
                case "-ss":
                    ss = Double.parseDouble(args[++i]);
                    break;
                case "-t":
                    t = Double.parseDouble(args[++i]);
                    break;
                // -f, -ac, the codec and the bitrate options are read past and ignored, so the
                // output is always mono 16-bit PCM, and it is raw unless the name ends in .wav,
                // .m4a or .aac, whereas ffmpeg would honour those options.
                case "-f":
                case "-ac":
                case "-c:a":
                case "-acodec":
                case "-b:a":
                    i++;
                    break;
                default:
                    // -y and the like
                    break;
            }
        }
        if (inputs.isEmpty()) {
            throw new IOException("no input");
        }
        String output = args[args.length - 1];

        // a WAV input's header gives its rate and channel count, over -ar before -i
        int[] format = {inRate, 1};
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (String input : inputs) {
            joined.write(readPcm(new File(input), format));
        }
        inRate = format[0];
        if (outRate == 0) {
            outRate = inRate;
        }
        short[] samples = mono(toShorts(joined.toByteArray()), format[1]);
        int from = (int) Math.min(samples.length, Math.round(ss * inRate));
        int to = t < 0 ? samples.length : (int) Math.min(samples.length, from + Math.round(t * inRate));
        short[] cut = new short[Math.max(0, to - from)];
        System.arraycopy(samples, from, cut, 0, cut.length);
        short[] out = resample(cut, inRate, outRate);

        File outFile = new File(output);
        File dir = outFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // The output file is always overwritten, with or without -y, while ffmpeg without -y asks
        // before it overwrites.
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
            String name = output.toLowerCase();
            if (name.endsWith(".m4a") || name.endsWith(".aac") || name.endsWith(".wav")) {
                writeWavHeader(os, out.length * 2, outRate);
            }
            os.write(toBytes(out));
        }
    }

    /** A raw s16le file, or the data chunk of a 16-bit WAV file, whose rate and channel count go into format. */
    private static byte[] readPcm(File file, int[] format) throws IOException {
        byte[] bytes;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            bytes = buf.toByteArray();
        }
        // Only 16-bit PCM is read correctly, because the fmt chunk's sample format and bit depth
        // are never checked, whereas ffmpeg also decodes other WAV formats.
        if (bytes.length >= 44 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F') {
            ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // the chunks after "WAVE": "fmt " (channels at 2, rate at 4), "data", and any others to skip
            for (int at = 12; at + 8 <= bytes.length; at += 8 + wav.getInt(at + 4) + (wav.getInt(at + 4) & 1)) {
                String id = new String(bytes, at, 4, StandardCharsets.US_ASCII);
                if (id.equals("fmt ")) {
                    format[1] = wav.getShort(at + 10);
                    format[0] = wav.getInt(at + 12);
                } else if (id.equals("data")) {
                    return Arrays.copyOfRange(bytes, at + 8, Math.min(bytes.length, at + 8 + wav.getInt(at + 4)));
                }
            }
        }
        return bytes;
    }

    /** Frames of channels interleaved samples, mixed down to one channel (as -ac 1 does). */
    private static short[] mono(short[] in, int channels) {
        if (channels <= 1) {
            return in;
        }
        short[] out = new short[in.length / channels];
        for (int i = 0; i < out.length; i++) {
            int sum = 0;
            for (int c = 0; c < channels; c++) {
                sum += in[i * channels + c];
            }
            out[i] = (short) (sum / channels);
        }
        return out;
    }

    /** Linear interpolation between neighbouring samples. */
    static short[] resample(short[] in, int inRate, int outRate) {
        if (inRate == outRate || in.length == 0) {
            return in;
        }
        int n = (int) ((long) in.length * outRate / inRate);
        short[] out = new short[n];
        for (int i = 0; i < n; i++) {
            double pos = (double) i * inRate / outRate;
            int k = (int) pos;
            double f = pos - k;
            int a = in[Math.min(k, in.length - 1)];
            int b = in[Math.min(k + 1, in.length - 1)];
            out[i] = (short) Math.round(a + (b - a) * f);
        }
        return out;
    }

    private static short[] toShorts(byte[] bytes) {
        short[] s = new short[bytes.length / 2];
        for (int i = 0; i < s.length; i++) {
            s[i] = (short) ((bytes[i * 2] & 0xff) | (bytes[i * 2 + 1] << 8));
        }
        return s;
    }

    private static byte[] toBytes(short[] s) {
        byte[] b = new byte[s.length * 2];
        for (int i = 0; i < s.length; i++) {
            b[i * 2] = (byte) s[i];
            b[i * 2 + 1] = (byte) (s[i] >> 8);
        }
        return b;
    }

    private static void writeWavHeader(OutputStream os, int dataSize, int rate) throws IOException {
        os.write(new byte[]{'R', 'I', 'F', 'F'});
        writeInt(os, 36 + dataSize);
        os.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        writeInt(os, 16);
        writeShort(os, 1);
        writeShort(os, 1);
        writeInt(os, rate);
        writeInt(os, rate * 2);
        writeShort(os, 2);
        writeShort(os, 16);
        os.write(new byte[]{'d', 'a', 't', 'a'});
        writeInt(os, dataSize);
    }

    private static void writeInt(OutputStream os, int v) throws IOException {
        os.write(v);
        os.write(v >> 8);
        os.write(v >> 16);
        os.write(v >> 24);
    }

    private static void writeShort(OutputStream os, int v) throws IOException {
        os.write(v);
        os.write(v >> 8);
    }
}
