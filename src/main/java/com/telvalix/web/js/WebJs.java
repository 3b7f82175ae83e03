/*
 * Holds the script and the interface name that link page fullscreen events to
 * WebFullscreenInterface. The script is a function that runs at once and registers listeners for
 * the standard fullscreenchange event and its vendor-prefixed forms. Each listener finds the
 * current fullscreen element and, when there is one, reports it to
 * window.AndroidFullscreenInterface as a JSON string. The two values must stay in step: the script
 * calls the name held in webJsFullscreenName, and the Java side parses the keys isFullscreen and
 * aspectRatio.
 */
package com.telvalix.web.js;

public class WebJs {

    /**
     * All four listeners call sendFullscreenEvent with isFullscreen true, and only when an element
     * is fullscreen. The aspect ratio is videoWidth/videoHeight for a VIDEO element, so 1280/720
     * gives 1.78. Any other element gets a fixed 1.1, which still counts as wider than tall on the
     * Java side. When the interface object is missing, nothing is sent.
     */
    public static String webFullscreenJs = "(function() {\n" +
            "  // 获取全屏元素\n" +
            "  function fullScreenElement() {\n" +
            "    return document.fullscreenElement || /* Standard syntax */\n" +
            "           document.webkitFullscreenElement || /* Chrome, Safari and Opera syntax */\n" +
            "           document.mozFullScreenElement || /* Firefox syntax */\n" +
            "           document.msFullscreenElement; /* IE/Edge syntax */\n" +
            "  }\n" +
            "  \n" +
            "  // 获取元素宽高比\n" +
            "  function getAspectRatio(element) {\n" +
            "    if (element.tagName === 'VIDEO') {\n" +
            "      // 如果是视频元素且有视频尺寸，使用视频本身的宽高比\n" +
            "      return element.videoWidth / element.videoHeight;\n" +
            "    } else {\n" +
            "      // 对于其他元素，使用默认宽高比\n" +
            "      return 1.1;\n" +
            "    }\n" +
            "  }\n" +
            "  \n" +
            "  // 发送事件到 Android\n" +
            "  function sendFullscreenEvent(video, isFullscreen) {\n" +
            "    const aspectRatio = getAspectRatio(video);\n" +
            "    if (window.AndroidFullscreenInterface) {\n" +
            "      // 调用 Android 接口\n" +
            "      window.AndroidFullscreenInterface.onVideoFullscreenChange(\n" +
            "        JSON.stringify({\n" +
            "          isFullscreen: isFullscreen,\n" +
            "          aspectRatio: aspectRatio\n" +
            "        })\n" +
            "      );\n" +
            "    }\n" +
            "  }\n" +
            "  \n" +
            "  // 监听全屏变化\n" +
            "  function setupFullscreenListener() {\n" +
            "    document.addEventListener('fullscreenchange', function() {\n" +
            "      const element = fullScreenElement();\n" +
            "      console.log('fullscreenchange normal  ' + element.tagName + ' id ' + element.id);\n" +
            "      if (element) {\n" +
            "         sendFullscreenEvent(element, true);\n" +
            "      }\n" +
            "    });\n" +
            "    \n" +
            "    document.addEventListener('webkitfullscreenchange', function() {\n" +
            "      const element = fullScreenElement();\n" +
            "      console.log('fullscreenchange Chrome ' + element.tagName + ' id ' + element.id);\n" +
            "      if (element) {\n" +
            "         sendFullscreenEvent(element, true);\n" +
            "      }\n" +
            "    });\n" +
            "    \n" +
            "    document.addEventListener('mozfullscreenchange', function() {\n" +
            "      const element = fullScreenElement();\n" +
            "      console.log('fullscreenchange Firefox ' + element.tagName + ' id ' + element.id);\n" +
            "      if (element) {\n" +
            "         sendFullscreenEvent(element, true);\n" +
            "      }\n" +
            "    });\n" +
            "    \n" +
            "    document.addEventListener('MSFullscreenChange', function() {\n" +
            "      const element = fullScreenElement();\n" +
            "      console.log('fullscreenchange IE/Edge ' + element.tagName + ' id ' + element.id);\n" +
            "      if (element) {\n" +
            "         sendFullscreenEvent(element, true);\n" +
            "      }\n" +
            "    });\n" +
            "  }\n" +
            "  \n" +
            "  setupFullscreenListener();\n" +
            "})();";

    /**
     * The same name is used by addJavascriptInterface and written into the script as
     * window.AndroidFullscreenInterface, so changing only one of them breaks the call.
     */
    public static String webJsFullscreenName = "AndroidFullscreenInterface";

}
