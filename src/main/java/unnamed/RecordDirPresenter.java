/*
 * Client for the recording-directory API. Every call builds its request message and goes through
 * request(), which sends it with its message type on the shared NetworkClient, tagged with this
 * page's meta data. The reply is decoded as the given response class and passed through
 * networkCompose bound to this presenter, which is why onAttach() and onDetach() must bracket its
 * use. deleteDirectoryInfo() also posts the refreshed directory on RxBus. handleRecognized()
 * subscribes by itself and only logs failures. updateSentence() fills words and duration from
 * RecordSentenceStore instead of taking them from the caller.
 */
package unnamed;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.framework.protos.version.PBAppChannelId;
import com.braviro.polaris.record.protos.PBRecordMessageType;
import com.braviro.polaris.record.protos.file.PBAddSentenceReq;
import com.braviro.polaris.record.protos.file.PBCreateSentenceReq;
import com.braviro.polaris.record.protos.file.PBDeleteSentenceReq;
import com.braviro.polaris.record.protos.file.PBImportSentenceReq;
import com.braviro.polaris.record.protos.file.PBInsertSentenceReq;
import com.braviro.polaris.record.protos.file.PBRecordDirectory;
import com.braviro.polaris.record.protos.file.PBRecordDirectoryList;
import com.braviro.polaris.record.protos.file.PBRecordDirectoryListReq;
import com.braviro.polaris.record.protos.file.PBReplaceSentenceReq;
import com.braviro.polaris.record.protos.file.PBSentence;
import com.braviro.polaris.record.protos.file.PBSentenceType;
import com.braviro.polaris.record.protos.file.PBUpdateSentenceSortReq;
import com.braviro.polaris.record.protos.file.PBUpdateSharePermissionReq;
import com.ixleto.cp.record.RecordSentence;
import com.squareup.wire.Message;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import okhttp3.OkHttpClient;

/**
 * 录音文件夹接口：文件夹列表/新建/详情/改名，文件夹下段落的增删插替换排序、导入与合成。
 * 每个请求都在 IO 线程发出、主线程返回，并随 detach 结束。
 */
public final class RecordDirPresenter extends SimplePresenter {

    /**
     * One client for the whole recorder, talking to the server named by the server address setting.
     */
    private static NetworkClient api;

    /**
     * Sent with every request this presenter makes, because the client itself is shared.
     */
    private final IPageMeta pageMeta;

    public RecordDirPresenter(IPageMeta pageMeta) {
        this.pageMeta = pageMeta;
    }

    /**
     * Built on first use under the class lock, so all presenters in the process share one client.
     * The server address is read from the setting only at that first build.
     */
    public static synchronized NetworkClient api() {
        if (api == null) {
            api = new NetworkClient(new ApiClient(0, new OkHttpClient(), new DefaultRequestEnvironment(
                    DefaultRequestEnvironment.serverUrlSetting(), "", PBAppChannelId.APP_CHANNEL_NONE)));
        }
        return api;
    }

    private <T extends Message> Observable<T> request(PBRecordMessageType type, Message request, Class<T> responseClass) {
        // The message type's numeric value selects the endpoint, and responseClass decides what
        // the reply is decoded into.
        return ObservableExtensionsKt.networkCompose(
                api().requestObservable(pageMeta, type.getValue(), request, responseClass, true), this);
    }

    public void onAttach() {
        attach();
    }

    public void onDetach() {
        detach();
    }

    /**
     * 文件夹列表，一页
     */
    public Observable<PBRecordDirectoryList> directories(int offset, int limit) {
        // For example, offset 20 and limit 20 ask for the second page of 20 directories.
        return request(PBRecordMessageType.DIRECTORY_LIST,
                new PBRecordDirectoryListReq.Builder().page(new PBPagePara(offset, limit)).build(),
                PBRecordDirectoryList.class);
    }

    /**
     * 新建文件夹
     */
    public Observable<PBRecordDirectory> createDirectory(String name) {
        // The name is sent wrapped in a string value message.
        return request(PBRecordMessageType.DIRECTORY_CREATE, new PBStrValue(name), PBRecordDirectory.class);
    }

    /**
     * 文件夹详情，含全部段落
     */
    public Observable<PBRecordDirectory> directoryDetail(long directoryId) {
        return request(PBRecordMessageType.DIRECTORY_DETAIL, new PBLongValue(directoryId), PBRecordDirectory.class);
    }

    /**
     * 文件夹改名：请求里只带文件夹 id 和新名字
     */
    public Observable<PBRecordDirectory> updateDirectoryName(Long directoryId, String name) {
        // Only the id and the name are set, and the id may be null as given. The other directory
        // fields stay unset.
        return request(PBRecordMessageType.DIRECTORY_UPDATE_NAME,
                new PBRecordDirectory.Builder().directoryId(directoryId).name(name).build(),
                PBRecordDirectory.class);
    }

    /**
     * 段落增删或上传后重新取文件夹基本信息（时长、段数），发给正在显示它的页面
     */
    public Observable<PBRecordDirectory> deleteDirectoryInfo(long directoryId) {
        // doOnNext is added after networkCompose, so the event is posted where results are
        // delivered and before the caller's own handler. A failed request posts nothing.
        return request(PBRecordMessageType.DIRECTORY_INFO, new PBLongValue(directoryId), PBRecordDirectory.class)
                .doOnNext(new Consumer<PBRecordDirectory>() {
                    @Override
                    public void accept(PBRecordDirectory directory) {
                        RxBus.getInstance().post(new RecordDirInfoUpdateEvent(directory));
                    }
                });
    }

    /**
     * 合成文件夹下的全部段落，返回带分享地址的文件夹
     */
    public Observable<PBRecordDirectory> compositeDirectory(long directoryId) {
        // Only the directory id is sent.
        return request(PBRecordMessageType.DIRECTORY_CONCAT_SENTENCE, new PBLongValue(directoryId), PBRecordDirectory.class);
    }

    /**
     * 新建一个段落素材（还不属于任何文件夹）
     */
    public Observable<PBSentence> getCommonSentence(PBSentenceType type) {
        // The reply carries the new sentence's id, which is then used with addSentence,
        // insertSentence or replaceSentence to place it in a directory.
        return request(PBRecordMessageType.SENTENCE_CREATE, new PBCreateSentenceReq(type), PBSentence.class);
    }

    public Observable<PBEmptyMessage> addSentence(long directoryId, long sentenceId) {
        // The reply has no body, so success is the only result.
        return request(PBRecordMessageType.DIRECTORY_ADD_SENTENCE,
                new PBAddSentenceReq(directoryId, sentenceId), PBEmptyMessage.class);
    }

    /**
     * 在 preSentenceId 之前（isBehind 为 true 时之后）插入新段落
     */
    public Observable<PBEmptyMessage> insertSentence(long directoryId, long preSentenceId, long newSentenceId, boolean isBehind) {
        return request(PBRecordMessageType.DIRECTORY_INSERT_SENTENCE,
                new PBInsertSentenceReq(directoryId, preSentenceId, newSentenceId, isBehind), PBEmptyMessage.class);
    }

    /**
     * 用新段落替换 preSentenceId（重录）
     */
    public Observable<PBEmptyMessage> replaceSentence(long directoryId, long preSentenceId, long newSentenceId) {
        return request(PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE,
                new PBReplaceSentenceReq(directoryId, preSentenceId, newSentenceId), PBEmptyMessage.class);
    }

    public Observable<PBEmptyMessage> deleteSentence(long directoryId, long sentenceId) {
        // As with the other sentence edits, the reply is empty. Callers refresh the directory info
        // themselves, for example with deleteDirectoryInfo().
        return request(PBRecordMessageType.DIRECTORY_DELETE_SENTENCE,
                new PBDeleteSentenceReq(directoryId, sentenceId), PBEmptyMessage.class);
    }

    /**
     * 把另一个文件夹的段落导入到 preSentenceId 之前或之后，返回导入后的新段落
     */
    public Observable<PBSentence> importSentence(long directoryId, long preSentenceId, long newSentenceId, boolean isBehind) {
        return request(PBRecordMessageType.DIRECTORY_IMPORT_SENTENCE,
                new PBImportSentenceReq(directoryId, preSentenceId, newSentenceId, isBehind), PBSentence.class);
    }

    public Observable<PBEmptyMessage> updateSentenceOrder(long directoryId, List<Long> sentenceIds) {
        // The ids are sent in the list's order, and that order is the one requested.
        return request(PBRecordMessageType.DIRECTORY_UPDATE_SENTENCE_SORT,
                new PBUpdateSentenceSortReq(directoryId, sentenceIds), PBEmptyMessage.class);
    }

    /**
     * 返回更新后的文件夹
     */
    public Observable<PBRecordDirectory> updateSharePermission(long directoryId, boolean isPrivate) {
        // The directory id and the private flag are the only values sent.
        return request(PBRecordMessageType.DIRECTORY_UPDATE_SHARE_PERMISSION,
                new PBUpdateSharePermissionReq(directoryId, isPrivate), PBRecordDirectory.class);
    }

    /**
     * 段落交给服务端：识别出的文字和时长 (本地已存)，上传后的地址 (七牛的 key，还没传完时为空)；
     * 服务端没有收到的 (还没识别、还没上传) 留着原样。返回服务端的段落
     */
    public Observable<PBSentence> updateSentence(String url, long sentenceId) {
        // When the store has no record for the id, both words and duration go out as null. Only
        // the id, the URL, the words and the duration are ever set on the request.
        RecordSentence stored = RecordSentenceStore.getInstance().get(sentenceId);
        PBSentence local = stored == null ? null : stored.getPbSentence();
        return request(PBRecordMessageType.SENTENCE_UPDATE_WORD, new PBSentence.Builder().sentenceId(sentenceId).url(url)
                .words(local == null ? null : local.words)
                .duration(local == null ? null : local.duration).build(), PBSentence.class);
    }

    /**
     * 识别完成的段落：把识别出的文字和上传后的地址交给服务端；结果只记日志
     */
    public void handleRecognized(String url, long sentenceId) {
        // Subscribes here so the request actually runs. The Disposable is not kept, a successful
        // reply is ignored and a failure is only logged.
        updateSentence(url, sentenceId)
                .subscribe(new Consumer<PBSentence>() {
                    @Override
                    public void accept(PBSentence sentence) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Logs.error(e, "sentenceUpdateWord occurs error: %s", e);
                    }
                });
    }
}
