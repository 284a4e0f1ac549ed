// Stand-in for Luban's top.zibin.luban.OnCompressListener (top.zibin:Luban, not served here; the served
// io.github.lucksiege:compress has another listener signature): the answers of Luban's launch().
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
