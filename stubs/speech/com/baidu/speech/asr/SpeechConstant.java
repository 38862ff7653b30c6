// Stand-in for the Baidu speech SDK's com.baidu.speech.asr.SpeechConstant (the SDK is not served): the names the
// recorder's recognizer sends and hears.
package com.baidu.speech.asr;

public final class SpeechConstant {
    public static final String ASR_START = "asr.start";
    public static final String IN_FILE = "infile";
    public static final String CALLBACK_EVENT_ASR_PARTIAL = "asr.partial";
    public static final String CALLBACK_EVENT_ASR_FINISH = "asr.finish";
    public static final String CALLBACK_EVENT_ASR_EXIT = "asr.exit";

    private SpeechConstant() {
    }
}
