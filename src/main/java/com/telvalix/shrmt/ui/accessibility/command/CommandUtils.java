/*
 * Routes a parsed voice command to a page's CommandListener, deciding by both the command string
 * and the page the caller says it is on. registeredCommandListener logs the command and compares
 * its command field against the fixed command names in a fixed order. It then checks whether that
 * command is allowed on the current page: allowed commands reach the matching callback, and
 * disallowed ones reach onNoMatch. A command name that matches nothing reaches onError. Jump
 * commands are also filtered by prefix-matching their action URL against a per-page list, and the
 * class holds no mutable state.
 */
package com.telvalix.shrmt.ui.accessibility.command;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;

public class CommandUtils {

    private final static String TAG = "CommandUtils";

    /**
     * Action URL prefixes that a jump may target from the page keyed MODEL_PAGE; a match is passed
     * to onActionUrl.
     */
    private static final String[] MODE_PAGE_ACTION = {
            "rmt://age_page",
            "rmt://font_big_page",
            "rmt://home_fragment",
    };
    private static final String[] MAIN_PAGE_ACTION = {
            "rmt://age_news_list_page",
            "rmt://age_audio_list_page",
            "rmt://age_video_page",
            "rmt://age_live_page",
            "rmt://age_search_page",
            "rmt://age_ask_page"
    };
    private static final String[] OTHER_PAGE_ACTION = {
            "rmt://age_page"
    };

    /**
     * Page keys that callers pass as currentPage; matching is exact and case-sensitive. An unknown
     * key accepts only replay_hint, no_match and a jump to OTHER_PAGE_ACTION.
     */
    public static final String MODEL_PAGE = "model_page";
    public static final String MAIN_PAGE = "main_page";
    public static final String NEWS_PAGE = "news_page";
    public static final String AUDIO_PAGE = "audio_page";
    public static final String VIDEO_PAGE = "video_page";
    public static final String LIVE_PAGE = "live_page";
    public static final String SEARCH_PAGE = "search_page";
    public static final String ASK_PAGE = "ask_page";

    /**
     * Values compared against CommandVo.getCommand(); a null or unlisted command matches none of
     * them and ends in onError.
     */
    private static final String COMMAND_JUMP = "jump";
    private static final String COMMAND_REPLAY_HINT = "replay_hint";
    private static final String COMMAND_NO_MATCH = "no_match";
    private static final String COMMAND_PLAY_NEXT = "play_next";
    private static final String COMMAND_PLAY_PREVIOUS = "play_previous";
    private static final String COMMAND_SEARCH = "search";
    private static final String COMMAND_RECORD_USER_AUDIO = "record_user_audio";
    private static final String COMMAND_PLAY_ASK_HELP_AUDIO = "play_ask_help_audio";
    private static final String COMMAND_PLAY_USER_AUDIO = "play_user_audio";
    private static final String COMMAND_SUBMIT = "submit";
    private static final String COMMAND_RESET = "reset";

     /**
      * Fires exactly one callback per call once both commandVo and listener are non-null. For
      * example, on "ask_page" the command "submit" gives onSubmit, but "play_next" gives onNoMatch
      * because next and previous are refused there.
      */
     public static void registeredCommandListener(@NonNull String currentPage, CommandVo commandVo, @NonNull CommandListener listener) {
        // The @NonNull annotations are not enforced at runtime, so null input returns here before
        // logging, and no callback fires.
        if (commandVo == null || listener == null) {
            return;
        }
        LogUtils.i(TAG, "registeredCommandListener commandVo:" + GsonUtils.toJson(commandVo));
        if (isJump(commandVo)) {
            // A matching jump is forwarded with the whole CommandVo, so the listener can read the
            // action URL itself.
            if (isModePage(currentPage)) {
                if (isPageStartWith(MODE_PAGE_ACTION, commandVo)) {
                    listener.onActionUrl(commandVo);
                } else {
                    listener.onNoMatch();
                }
            } else if (isMainPage(currentPage)) {
                if (isPageStartWith(MAIN_PAGE_ACTION, commandVo)) {
                    listener.onActionUrl(commandVo);
                } else {
                    listener.onNoMatch();
                }
            } else {
                // Any currentPage other than the two above lands here, including one that is not
                // among the constants.
                if (isPageStartWith(OTHER_PAGE_ACTION, commandVo)) {
                    listener.onBackHome();
                } else {
                    listener.onNoMatch();
                }
            }
        } else if (isNoMatch(commandVo)) {
            listener.onNoMatch();
        } else if (isReplayHint(commandVo)) {
            listener.onReplayHint();
        } else if (isPlayPrevious(commandVo)) {
            // Previous and next are accepted only on the news, audio, live, video and search
            // pages; MODEL_PAGE, MAIN_PAGE and ASK_PAGE answer onNoMatch.
            if (isNewsPage(currentPage)
                    || isAudioPage(currentPage)
                    || isLivePage(currentPage)
                    || isVideoPage(currentPage)
                    || isSearchPage(currentPage)) {
                listener.onPlayPrevious();
            } else {
                listener.onNoMatch();
            }
        } else if (isPlayNext(commandVo)) {
            if (isNewsPage(currentPage)
                    || isAudioPage(currentPage)
                    || isLivePage(currentPage)
                    || isVideoPage(currentPage)
                    || isSearchPage(currentPage)) {
                listener.onPlayNext();
            } else {
                listener.onNoMatch();
            }
        } else if (isSearch(commandVo)) {
            if (isSearchPage(currentPage)) {
                listener.onSearch(commandVo);
            } else {
                listener.onNoMatch();
            }
        } else if (isRecordUserAudio(commandVo)) {
            // Recording, help playback, user playback, submit and reset belong to ASK_PAGE alone;
            // this branch and the four after it share the same page check.
            if (isAskPage(currentPage)) {
                listener.onRecordUserAudio(commandVo);
            } else {
                listener.onNoMatch();
            }
        } else if (isPlayAskHelpAudio(commandVo)) {
            if (isAskPage(currentPage)) {
                listener.onPlayAskHelpAudio();
            } else {
                listener.onNoMatch();
            }
        } else if (isPlayUserAudio(commandVo)) {
            if (isAskPage(currentPage)) {
                listener.onPlayUserAudio();
            } else {
                listener.onNoMatch();
            }
        } else if (isSubmit(commandVo)) {
            if (isAskPage(currentPage)) {
                listener.onSubmit();
            } else {
                listener.onNoMatch();
            }
        } else if (isReset(commandVo)) {
            if (isAskPage(currentPage)) {
                listener.onReset();
            } else {
                listener.onNoMatch();
            }
        } else {
            // Reached only when the command string equals none of the names. onNoMatch instead
            // signals a known command on the wrong page or an explicit no_match.
            listener.onError();
        }
    }

    private static boolean isModePage(@NonNull String currentPage) {
        return StringUtils.equals(MODEL_PAGE, currentPage);
    }

    private static boolean isMainPage(@NonNull String currentPage) {
        return StringUtils.equals(MAIN_PAGE, currentPage);
    }

    /* 新闻页 */
    private static boolean isNewsPage(@NonNull String currentPage) {
        return StringUtils.equals(NEWS_PAGE, currentPage);
    }

    /* 先听页 */
    private static boolean isAudioPage(@NonNull String currentPage) {
        return StringUtils.equals(AUDIO_PAGE, currentPage);
    }

    /* 先看页 */
    private static boolean isVideoPage(@NonNull String currentPage) {
        return StringUtils.equals(VIDEO_PAGE, currentPage);
    }

    /* 云演播厅页 */
    private static boolean isLivePage(@NonNull String currentPage) {
        return StringUtils.equals(LIVE_PAGE, currentPage);
    }

    private static boolean isSearchPage(@NonNull String currentPage) {
        return StringUtils.equals(SEARCH_PAGE, currentPage);
    }

    private static boolean isAskPage(@NonNull String currentPage) {
        return StringUtils.equals(ASK_PAGE, currentPage);
    }

    /**
     * StringUtils.equals is null-safe, so a null command makes every predicate false rather than
     * throwing.
     */
    private static boolean isNoMatch(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_NO_MATCH, commandVo.getCommand());
    }

    private static boolean isJump(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_JUMP, commandVo.getCommand());
    }

    private static boolean isReplayHint(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_REPLAY_HINT, commandVo.getCommand());
    }

    private static boolean isPlayPrevious(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_PLAY_PREVIOUS, commandVo.getCommand());
    }

    private static boolean isPlayNext(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_PLAY_NEXT, commandVo.getCommand());
    }

    private static boolean isSearch(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_SEARCH, commandVo.getCommand());
    }

    private static boolean isRecordUserAudio(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_RECORD_USER_AUDIO, commandVo.getCommand());
    }

    private static boolean isPlayAskHelpAudio(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_PLAY_ASK_HELP_AUDIO, commandVo.getCommand());
    }

    private static boolean isPlayUserAudio(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_PLAY_USER_AUDIO, commandVo.getCommand());
    }

    private static boolean isSubmit(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_SUBMIT, commandVo.getCommand());
    }

    private static boolean isReset(@NonNull CommandVo commandVo) {
        return commandVo != null && StringUtils.equals(COMMAND_RESET, commandVo.getCommand());
    }

    /**
     * Returns true on the first prefix the action URL starts with; an empty array gives false.
     * getActionUrl() is dereferenced directly, so a jump command must carry a non-null URL.
     */
    private static boolean isPageStartWith(@NonNull String[] url, @NonNull CommandVo commandVo) {
        for (String u : url) {
            if (commandVo.getActionUrl().startsWith(u)) {
                return true;
            }
        }
        return false;
    }

}
