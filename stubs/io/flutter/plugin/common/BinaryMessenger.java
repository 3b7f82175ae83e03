// Stand-in for the Flutter embedding (io.flutter), only what the Umeng share plugin calls: BinaryMessenger, the engine side a channel talks through.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
