// Stand-in for AndroidVideoCache's com.danikula.videocache.file.FileNameGenerator (com.danikula:videocache, not
// served here): the naming hook that the app's MyFileNameGenerator implements.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
