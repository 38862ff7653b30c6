/*
 * Wraps two record API calls in Observables. Both go through request, which asks
 * RecordDirPresenter's api for a typed response under this presenter's page meta. request then
 * applies networkCompose bound to this presenter.
 */
package com.ixleto.cp.modules.recorder.presenter;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.polaris.record.protos.PBRecordMessageType;
import com.braviro.polaris.record.protos.file.PBSentenceEffectListReq;
import com.braviro.polaris.record.protos.file.PBSentenceEffectTypeList;
import com.braviro.polaris.record.protos.file.PBSentenceList;
import com.squareup.wire.Message;

import io.reactivex.Observable;
import unnamed.IPageMeta;
import unnamed.ObservableExtensionsKt;
import unnamed.RecordDirPresenter;
import unnamed.SimplePresenter;

/**
 * 音效接口：音效类型（页签），某类型下的音效一页。
 * 每个请求都在 IO 线程发出、主线程返回，并随 detach 结束。
 */
public final class EffectPresenter extends SimplePresenter {

    private final IPageMeta pageMeta;

    public EffectPresenter(IPageMeta pageMeta) {
        this.pageMeta = pageMeta;
    }

    /**
     * The enum's getValue() is the message type sent, and responseClass is the type the response
     * is decoded into.
     */
    private <T extends Message> Observable<T> request(PBRecordMessageType type, Message request, Class<T> responseClass) {
        return ObservableExtensionsKt.networkCompose(
                RecordDirPresenter.api().requestObservable(pageMeta, type.getValue(), request, responseClass, true), this);
    }

    /**
     * 音效类型，每个类型一个页签
     */
    public Observable<PBSentenceEffectTypeList> fetchEffectNames() {
        return request(PBRecordMessageType.SENTENCE_EFFECT_TYPE_LIST, new PBEmptyMessage(), PBSentenceEffectTypeList.class);
    }

    /**
     * 某类型下的音效，一页
     */
    public Observable<PBSentenceList> loadEffects(int effectType, int offset, int limit) {
        // offset and limit go into PBPagePara as given: offset 20 with limit 20 asks for the third
        // page of twenty.
        return request(PBRecordMessageType.SENTENCE_EFFECT_LIST,
                new PBSentenceEffectListReq(effectType, new PBPagePara(offset, limit)), PBSentenceList.class);
    }
}
