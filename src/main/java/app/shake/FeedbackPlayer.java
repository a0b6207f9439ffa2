/*
 * Gives feedback as a short beep and a 200 ms vibration, each gated by its own public flag. The
 * constructor calls prepare, which builds the player through createPlayer and fetches the vibrator
 * service, each only while its field is still null, so prepare can rebuild after close. onError
 * releases a failing player and prepares a new one. Every method except createPlayer is
 * synchronized on the instance, so playback, release and rebuilding never interleave.
 */
package app.shake;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import flc.ast.R;

import java.io.Closeable;

public final class FeedbackPlayer implements MediaPlayer.OnErrorListener, Closeable
{
    /**
     * Vibration length in milliseconds, used by both API branches of playFeedback.
     */
    private static final long VIBRATE_DURATION = 200L;
    public final Context context;
    /**
     * Null before prepare, after close, or when createPlayer failed; playFeedback then skips the
     * sound.
     */
    public MediaPlayer mediaPlayer;
    
    public Vibrator vibrator;
    /**
     * Both start false, so nothing plays until a caller sets them; only playFeedback reads them.
     */
    public boolean soundEnabled, vibrateEnabled;
    
    public FeedbackPlayer(Context context) {
        this.context = context;
        mediaPlayer = null;
        prepare();
    }
    
    /**
     * Returns a prepared, non-looping player for the beep on the music stream, with this object as
     * its error listener; on any exception it releases the half-built player and returns null.
     */
    public MediaPlayer createPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // raw sound resource
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.scan_beep);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            // Synchronous prepare, so the returned player can start at once without a prepared
            // callback.
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            Log.w(util.AppUtil.getTag(), Log.getStackTraceString(e));
            mediaPlayer.release();
            return null;
        }
    }
    
    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        close();
        prepare();
        return true;
    }
    
    @Override
    public synchronized void close() {
        try {
            
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            Log.e(util.AppUtil.getTag(), Log.getStackTraceString(e));
        }
    }
    
    /**
     * Sound and vibration are checked separately, so either, both or neither may fire.
     */
    public synchronized void playFeedback() {
        
        if (soundEnabled && mediaPlayer != null) {
            mediaPlayer.start();
        }
        
        if (vibrateEnabled && vibrator.hasVibrator()) {
            // API 26 and later take a one-shot effect of the same 200 ms; older releases use the
            // duration alone.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }
    
    
    /**
     * Creates only the missing pieces, so repeated calls keep existing objects.
     */
    public synchronized void prepare() {
        if (mediaPlayer == null) {
            mediaPlayer = createPlayer(context);
        }
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }
    
}
