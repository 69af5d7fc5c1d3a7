/*
 * Reuses the whole parent player. Only getPathKey is overridden, and the parent's onCreate picks
 * up the new key.
 */
package video.converter.videoconverter.ui;

/**
 * Plays a just-converted video, whose Uri comes in KEY_INTENT_PATH_FOLDER_OFTEN, and shows its
 * KEY_TIME length.
 */
public class PlayMediaOftenConvertActivity extends PlayMediaMyConvertActivity {

    @Override
    protected String getPathKey() {
        return "KEY_INTENT_PATH_FOLDER_OFTEN";
    }
}
