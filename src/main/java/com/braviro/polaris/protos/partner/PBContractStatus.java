/*
 * Maps the contract status wire numbers 0, 1 and 2 to constants, and supplies the adapter
 * PBContentContractInfo uses for its tag 2 field.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBContractStatus implements WireEnum {
  /**
   * 未签订
   */
  CONTRACT_NONE(0),

  /**
   * 已签订
   */
  CONTRACT_SIGNED(1),

  /**
   * 已过期
   */
  CONTRACT_EXPIRED(2);

  public static final ProtoAdapter<PBContractStatus> ADAPTER = new ProtoAdapter_PBContractStatus();

  private final int value;

  private PBContractStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBContractStatus fromValue(int value) {
    switch (value) {
      case 0: return CONTRACT_NONE;
      case 1: return CONTRACT_SIGNED;
      case 2: return CONTRACT_EXPIRED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBContractStatus extends EnumAdapter<PBContractStatus> {
    ProtoAdapter_PBContractStatus() {
      super(PBContractStatus.class);
    }

    /**
     * Returning null here makes EnumAdapter throw EnumConstantNotFoundException, which the message
     * decoder turns into an unknown field.
     */
    @Override
    protected PBContractStatus fromValue(int value) {
      return PBContractStatus.fromValue(value);
    }
  }
}
