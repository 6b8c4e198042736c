/*
 * Records from an AudioRecord source into a WAV file on a worker thread. start sizes a 100 ms
 * buffer and opens the AudioRecord. run writes a placeholder header, then loops: it reads a chunk,
 * scales it by volume, optionally drops silence and appends it, and at the end rewrites the header
 * with the real size. pause, resume and stop reach that loop through volatile flags and the shared
 * lock, while getLevel and getDuration read values the loop publishes. stop must follow a
 * successful start, since it joins the thread start created.
 */
package com.quarozo.audiorecorder.services;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Captures 16-bit PCM from an AudioRecord on its own thread into a WAV file. Samples are scaled
 * by the volume percent (clipped), silent stretches can be dropped, and the RIFF sizes are patched
 * in when the capture ends.
 */
public class Recorder {

    public static final int HEADER_SIZE = 44;
    /** A chunk whose peak (after volume) stays under this counts as silence. */
    public static final int SILENCE_PEAK = 1000;
    /** Silent chunks (100 ms each) still written after sound, so word endings are kept. */
    public static final int SILENCE_TAIL = 5;

    final File file;
    final int source;
    final int sampleRate;
    final int channels;
    final int volume;
    final boolean skipSilence;
    /**
     * Guards the wait in run; resume and stop notify on it to wake a paused loop.
     */
    final Object lock = new Object();

    AudioRecord audioRecord;
    short[] buffer;
    Thread thread;
    // Starts as silence, so a recording that skips silence drops the leading stretch too.
    int silentChunks = SILENCE_TAIL;
    volatile boolean running;
    volatile boolean paused;
    volatile boolean error;
    volatile long frames; // frames written to the file
    volatile int level; // peak of the last chunk read, 0..32767

    public Recorder(File file, int source, int sampleRate, int channels, int volume, boolean skipSilence) {
        this.file = file;
        this.source = source;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.volume = volume;
        this.skipSilence = skipSilence;
    }

    /**
     * Opens the microphone and starts the capture thread. Returns false when the AudioRecord
     * can't be initialized.
     */
    public boolean start() {
        int config = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        // A non-positive result means the device can't record with this rate and channel setup.
        int min = AudioRecord.getMinBufferSize(sampleRate, config, AudioFormat.ENCODING_PCM_16BIT);
        if (min <= 0)
            return false;
        // One chunk holds a tenth of a second for all channels; for example, 44100 Hz stereo gives
        // 4410 × 2 = 8820 shorts.
        buffer = new short[sampleRate / 10 * channels]; // 100 ms
        audioRecord = new AudioRecord(source, sampleRate, config, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(min, buffer.length * 2 * 2));
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            return false;
        }
        running = true;
        // From here on the worker uses audioRecord and releases it when it ends.
        thread = new Thread(this::run, "Recorder");
        thread.start();
        return true;
    }

    public void pause() {
        // Pausing needs no lock: the loop sees the flag before its next chunk, stops the
        // AudioRecord and waits on lock.
        paused = true;
    }

    public void resume() {
        synchronized (lock) {
            // Cleared inside the lock so the waiting loop can't miss the change between its check
            // and its wait.
            paused = false;
            lock.notifyAll();
        }
    }

    /** Ends the capture and waits until the file is complete. */
    public void stop() {
        synchronized (lock) {
            // Cleared under the lock as well, which also wakes a paused loop so it can leave and
            // write the header.
            running = false;
            lock.notifyAll();
        }
        try {
            // Waiting for the worker means the header is patched and the AudioRecord released
            // before stop returns.
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /** True once the microphone failed (it could not start or a read failed). */
    public boolean isError() {
        return error;
    }

    /** Recorded length in ms (dropped silence not counted). */
    public long getDuration() {
        // Whole milliseconds of written frames; for example, 88200 frames at 44100 Hz give 2000
        // ms.
        return frames * 1000 / sampleRate;
    }

    public int getLevel() {
        // Reports 0 while paused, even if level still holds the last chunk's peak.
        return paused ? 0 : level;
    }

    void run() {
        // Holds one chunk as little-endian bytes, the order in which WAV stores 16-bit samples.
        byte[] bytes = new byte[buffer.length * 2];
        ByteBuffer out16 = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        long data = 0;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Truncates any earlier content, then writes a header with a zero data size that is
            // overwritten at the end.
            out.setLength(0);
            out.write(header(sampleRate, channels, 0));
            boolean mic = startMic();
            long clock = System.nanoTime();
            long read = 0; // frames read since clock
            // The loop ends on stop, on a microphone that could not start, or on a failed read.
            // The last case breaks out and falls through, so the data written so far still gets a
            // correct header.
            while (mic && running) {
                if (paused) {
                    audioRecord.stop();
                    level = 0;
                    synchronized (lock) {
                        while (paused && running)
                            lock.wait();
                    }
                    // A stop that arrived while paused skips restarting the microphone. Pacing
                    // restarts from zero, so the paused time isn't counted as lag.
                    mic = running && startMic();
                    clock = System.nanoTime();
                    read = 0;
                    continue;
                }
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n < 0) {
                    error = true;
                    break;
                }
                // Keeps pace with real time when the source delivers faster than a microphone.
                read += n / channels;
                // ahead is how far the audio read runs ahead of the wall clock. At 44100 Hz mono,
                // if 4410 frames (100 ms of audio) were read 20 ms after clock, the thread sleeps
                // 80 ms.
                long ahead = read * 1000 / sampleRate - (System.nanoTime() - clock) / 1000000;
                if (ahead > 0)
                    Thread.sleep(ahead);
                // Samples are scaled before the peak is measured, so the level and the silence
                // test see the volume-adjusted signal.
                int peak = scale(buffer, n, volume);
                level = peak;
                // A dropped chunk has already updated level, so the meter keeps moving during
                // skipped silence.
                if (skipSilence && !keep(peak))
                    continue;
                out16.clear();
                out16.asShortBuffer().put(buffer, 0, n);
                out.write(bytes, 0, n * 2);
                data += n * 2;
                // frames counts only written audio; for example, 17640 bytes in stereo are 4410
                // frames.
                frames = data / (2 * channels);
            }
            audioRecord.stop();
            // Seeking back over the placeholder puts the real sizes into the first 44 bytes.
            out.seek(0);
            out.write(header(sampleRate, channels, data));
        } catch (IOException | InterruptedException e) {
            error = true;
        } finally {
            // Released whichever way the loop ended, exceptions included.
            audioRecord.release();
        }
    }

    boolean startMic() {
        audioRecord.startRecording();
        // startRecording can return without the device actually recording, so the state is
        // checked.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            error = true;
            return false;
        }
        return true;
    }

    /**
     * Silence skip: a loud chunk is kept and resets the count; after it, up to SILENCE_TAIL
     * silent chunks are kept, the rest dropped.
     */
    boolean keep(int peak) {
        // With SILENCE_TAIL 5, the five quiet chunks after a loud one are kept (0.5 s). From the
        // sixth on, quiet chunks are dropped until a chunk reaches SILENCE_PEAK again.
        if (peak >= SILENCE_PEAK) {
            silentChunks = 0;
            return true;
        }
        if (silentChunks < SILENCE_TAIL) {
            silentChunks++;
            return true;
        }
        return false;
    }

    /** Scales the first len samples by volume percent, clipping to 16 bits; returns the peak. */
    public static int scale(short[] buf, int len, int volume) {
        int peak = 0;
        for (int i = 0; i < len; i++) {
            // The product is computed in int, so it can't overflow before clipping; for example,
            // 20000 at 300% gives 60000, clipped to 32767.
            int s = buf[i] * volume / 100;
            if (s > Short.MAX_VALUE)
                s = Short.MAX_VALUE;
            else if (s < Short.MIN_VALUE)
                s = Short.MIN_VALUE;
            buf[i] = (short) s;
            // Math.abs of a clipped -32768 is 32768, which the final min brings back to 32767.
            peak = Math.max(peak, Math.abs(s));
        }
        return Math.min(peak, Short.MAX_VALUE);
    }

    /** The 44-byte RIFF/WAVE header of 16-bit PCM with dataBytes of samples. */
    public static byte[] header(int sampleRate, int channels, long dataBytes) {
        ByteBuffer b = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII));
        // The RIFF size counts everything after its own first 8 bytes: the remaining 36 header
        // bytes plus the data.
        b.putInt((int) (36 + dataBytes));
        b.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16); // fmt chunk size
        b.putShort((short) 1); // PCM
        b.putShort((short) channels);
        b.putInt(sampleRate);
        // For example, 44100 Hz stereo gives 176400 bytes per second and a block of 4 bytes.
        b.putInt(sampleRate * channels * 2); // byte rate
        b.putShort((short) (channels * 2)); // block align
        b.putShort((short) 16); // bits per sample
        b.put("data".getBytes(StandardCharsets.US_ASCII));
        b.putInt((int) dataBytes);
        return b.array();
    }

    /**
     * Streams the file in 64 KB pieces; the caller keeps to, which this method doesn't close.
     */
    public static void copy(File from, OutputStream to) throws IOException {
        try (InputStream in = new FileInputStream(from)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0)
                to.write(buf, 0, n);
        }
    }
}
