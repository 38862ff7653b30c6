package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.braviro.android.rxactivityresults.ActivityResultWrapper;

import io.reactivex.Observable;

/**
 * 将 startActivityForResult 的结果按照 RxJava 的方式返回。
 */
public interface ActivityResultStarter {

    /**
     * 启动一个新的 Activity，处理触发的 <code>requestCode</code> 等回调。
     *
     * @param intent      The intent to start.
     * @param requestCode If >= 0, this code will be returned in onActivityResult().
     */
    Observable<ActivityResultWrapper> startActivityForResult(Intent intent, int requestCode);

    /**
     * 启动一个新的 Activity，处理触发的 <code>requestCode</code> 等回调。
     *
     * @param intent      The intent to start.
     * @param requestCode If >= 0, this code will be returned in onActivityResult().
     * @param options     Additional options for how the Activity should be started. May be null if there are no options.
     */
    Observable<ActivityResultWrapper> startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options);

}
