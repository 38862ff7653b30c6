/*
 * An uninstantiable class with no members; only its presence on the classpath matters.
 */
package com.braviro.protobuf.wire.compat;

/**
 * 标记类: 存在时网络层使用 Wire 编解码 (见 ProtoCodecProvider.hasWireCompat)
 */
public final class WireCompat {

    private WireCompat() {
    }
}
