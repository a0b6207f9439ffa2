/*
 * Finishes setting up a TextToSpeech engine for one of four poem screens once the engine reports
 * its start-up status. On success it attaches a TtsProgressListener of the same type and asks for
 * Chinese. When the language is usable it calls a static helper on the host; when voice data is
 * missing it opens the system screen for installing TTS data. Every other outcome is only logged.
 * The type field picks the class the Object host is cast to, and the same value is handed on so
 * the progress listener can cast it too.
 */
package app.callback;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.fragment.PoemFragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * 0 for PoemFragment, 1 for PoemCollectActivity, 2 for PoemListActivity, any other value for
     * TangListActivity.
     */
    public final int type;
    /**
     * The fragment or activity that owns the engine; TtsProgressListener reads it back through
     * this object.
     */
    public final Object host;

    public TtsInitListener(Object host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onInit(int status) {
        switch (this.type) {
            case 0:
                // Any other status only logs that the engine failed to start.
                if (status == TextToSpeech.SUCCESS) {
                    PoemFragment poemFragment = (PoemFragment) this.host;
                    // The progress listener is attached before the language is checked, so it is
                    // in place even when Chinese turns out to be unusable.
                    PoemFragment.getTextToSpeech(poemFragment).setOnUtteranceProgressListener(new TtsProgressListener(this, 0));
                    // setLanguage returns a negative code when the language can't be used, -1 for
                    // missing data and -2 for not supported, while 0 to 2 mean it is available at
                    // some level, such as 0 for the language alone.
                    int language = PoemFragment.getTextToSpeech(poemFragment).setLanguage(Locale.CHINESE);
                    // A result of 0, 1 or 2 passes here and goes on to a second check with
                    // isLanguageAvailable, which must also give 0 or more before the host helper
                    // runs.
                    if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (PoemFragment.getTextToSpeech(poemFragment).isLanguageAvailable(Locale.CHINESE) >= 0) {
                            Log.i("TTS", "中文语音数据已完整下载");
                            // This host calls clearPaused, like TangListActivity; the other two
                            // call resetPaused.
                            PoemFragment.clearPaused(poemFragment);
                            // Each outcome returns at once, so none of the later log lines or the
                            // install step runs after a success.
                            return;
                        }
                        Log.e("TTS", "中文语音数据未完整下载。");
                        return;
                    }
                    Log.e("TTS", "不支持中文语音合成。");
                    // Only missing data leads to the install screen; -2, not supported, stops
                    // after the log line.
                    if (language == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        Intent intent = new Intent();
                        // This action string is the platform's ACTION_INSTALL_TTS_DATA, answered
                        // by the installed engine's own data installer.
                        intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                        poemFragment.startActivity(intent);
                        return;
                    }
                    return;
                }
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
                return;
            // Same steps for a PoemCollectActivity host, with type 1 passed to its progress
            // listener.
            case 1:
                if (status == TextToSpeech.SUCCESS) {
                    PoemCollectActivity poemCollectActivity = (PoemCollectActivity) this.host;
                    PoemCollectActivity.getTextToSpeech(poemCollectActivity).setOnUtteranceProgressListener(new TtsProgressListener(this, 1));
                    int language = PoemCollectActivity.getTextToSpeech(poemCollectActivity).setLanguage(Locale.CHINESE);
                    if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (PoemCollectActivity.getTextToSpeech(poemCollectActivity).isLanguageAvailable(Locale.CHINESE) >= 0) {
                            Log.i("TTS", "中文语音数据已完整下载");
                            PoemCollectActivity.resetPaused(poemCollectActivity);
                            return;
                        }
                        Log.e("TTS", "中文语音数据未完整下载。");
                        return;
                    }
                    Log.e("TTS", "不支持中文语音合成。");
                    if (language == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        Intent intent = new Intent();
                        intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                        poemCollectActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
                return;
            // Same steps for a PoemListActivity host, with type 2 passed to its progress listener.
            case 2:
                if (status == TextToSpeech.SUCCESS) {
                    PoemListActivity poemListActivity = (PoemListActivity) this.host;
                    PoemListActivity.getTextToSpeech(poemListActivity).setOnUtteranceProgressListener(new TtsProgressListener(this, 2));
                    int language = PoemListActivity.getTextToSpeech(poemListActivity).setLanguage(Locale.CHINESE);
                    if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (PoemListActivity.getTextToSpeech(poemListActivity).isLanguageAvailable(Locale.CHINESE) >= 0) {
                            Log.i("TTS", "中文语音数据已完整下载");
                            PoemListActivity.resetPaused(poemListActivity);
                            return;
                        }
                        Log.e("TTS", "中文语音数据未完整下载。");
                        return;
                    }
                    Log.e("TTS", "不支持中文语音合成。");
                    if (language == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        Intent intent = new Intent();
                        intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                        poemListActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
                return;
            // Any other type is taken as a TangListActivity, and its progress listener gets type 3
            // to match.
            default:
                if (status == TextToSpeech.SUCCESS) {
                    TangListActivity tangListActivity = (TangListActivity) this.host;
                    TangListActivity.getTextToSpeech(tangListActivity).setOnUtteranceProgressListener(new TtsProgressListener(this, 3));
                    int language = TangListActivity.getTextToSpeech(tangListActivity).setLanguage(Locale.CHINESE);
                    if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (TangListActivity.getTextToSpeech(tangListActivity).isLanguageAvailable(Locale.CHINESE) >= 0) {
                            Log.i("TTS", "中文语音数据已完整下载");
                            TangListActivity.clearPaused(tangListActivity);
                            return;
                        }
                        Log.e("TTS", "中文语音数据未完整下载。");
                        return;
                    }
                    Log.e("TTS", "不支持中文语音合成。");
                    if (language == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        Intent intent = new Intent();
                        intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                        tangListActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
                return;
        }
    }
}
