/*
 * Test/run stand-in for the app's remote API (cinema-api.example, tv-api.example, public-api.example): the media
 * its data points to, generated at run time under /media/ on any of the three hosts. Images are solid-colour PNGs
 * (colour from the file name), subtitles short WebVTT files, videos tiny mp4 files and HLS segments placeholder
 * files, none of which decode as real video (ExoPlayer's decoders don't run under Robolectric).
 */
package stubserver;

import stubserver.StubServer.HttpError;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.imageio.ImageIO;

final class Media {
    record Body(String type, byte[] data) {}

    private final Catalogue cat;

    Media(Catalogue cat) {
        this.cat = cat;
    }

    /** path is below /media/, e.g. img/movie-101.png, sub/movie-101.vtt, video/movie-101-480.mp4, tv/channel-1.m3u8. */
    Body serve(String path) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        int dot = file.lastIndexOf('.');
        String stem = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "" : file.substring(dot + 1);
        return switch (ext) {
            case "png" -> new Body("image/png", png(stem, stem.endsWith("-mobile") ? 160 : 64, stem.endsWith("-mobile") ? 90 : 96));
            case "vtt" -> text("text/vtt", vtt(cat.label(stem)));
            case "mp4" -> new Body("video/mp4", mp4(stem));
            case "m3u8" -> text("application/vnd.apple.mpegurl", hls(stem));
            case "ts" -> new Body("video/mp2t", ts());
            case "html" -> text("text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + cat.label(stem)
                    + "</title></head><body><h1>" + cat.label(stem) + "</h1></body></html>");
            default -> throw new HttpError(404, "no such media");
        };
    }

    /** Content type of an uploaded image: its part's own type when concrete, else from its first bytes. */
    static String imageType(Req.Part part) {
        if (part.contentType() != null && !part.contentType().contains("*")) return part.contentType();
        try {
            String guess = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(part.data()));
            return guess != null ? guess : "application/octet-stream";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Body text(String type, String s) {
        return new Body(type + "; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] png(String name, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.75f));
        img.setRGB(0, 0, w, h, pixels, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String vtt(String title) {
        return "WEBVTT\n\n1\n00:00:00.500 --> 00:00:03.000\n" + title + "\n\n2\n00:00:03.500 --> 00:00:06.000\n"
                + "مرحبا بكم\n\n3\n00:00:06.500 --> 00:00:09.000\n- - -\n";
    }

    /** An mp4 file that ExoPlayer's Mp4Extractor reads: one ten-minute H.263 video track whose single sample is
     *  filler. No decoder takes it under Robolectric, so the player plays the track's time on its own clock. */
    private static byte[] mp4(String name) {
        byte[] sample = ("placeholder video " + name + "\n").getBytes(StandardCharsets.US_ASCII);
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200),
                "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] moov = moov(0, sample.length);
        return concat(ftyp, moov(ftyp.length + moov.length + 8, sample.length), box("mdat", sample));
    }

    private static byte[] moov(int sampleOffset, int sampleSize) {
        int scale = 1000, duration = 600_000;
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), box("H263", new byte[78])), box("stts", ints(0, 1, 1, duration)),
                box("stsc", ints(0, 1, 1, 1, 1)), box("stsz", ints(0, sampleSize, 1)), box("stco", ints(0, 1, sampleOffset)));
        return box("moov", box("mvhd", ints(0, 0, 0, scale, duration), new byte[80]),
                box("trak", box("tkhd", ints(0, 0, 0, 1, 0, duration), new byte[60]),
                        box("mdia", box("mdhd", ints(0, 0, 0, scale, duration, 0x55c40000)),
                                box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[13]),
                                box("minf", stbl))));
    }

    private static byte[] box(String type, byte[]... parts) {
        return concat(ints(8 + Arrays.stream(parts).mapToInt(p -> p.length).sum()),
                type.getBytes(StandardCharsets.US_ASCII), concat(parts));
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /** A two-segment HLS playlist for a channel (channel-1.m3u8 -> channel-1-0.ts, channel-1-1.ts). */
    private static String hls(String stem) {
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:2.0,\n" + stem + "-0.ts\n#EXTINF:2.0,\n" + stem + "-1.ts\n#EXT-X-ENDLIST\n";
    }

    /** MPEG-TS null packets (188 bytes each, sync byte 0x47, PID 0x1FFF). */
    private static byte[] ts() {
        byte[] out = new byte[188 * 8];
        Arrays.fill(out, (byte) 0xFF);
        for (int i = 0; i < out.length; i += 188) {
            out[i] = 0x47;
            out[i + 1] = 0x1F;
            out[i + 2] = (byte) 0xFF;
            out[i + 3] = 0x10;
        }
        return out;
    }
}
