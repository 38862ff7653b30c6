/*
 * An unchecked failure that carries the whole failed API response.
 */
package com.braviro.business.network;

import unnamed.ApiResponse;

/**
 * 请求失败: 带着失败的结果码和结果信息
 */
public class ApiException extends RuntimeException {

    private final ApiResponse<?> response;

    public ApiException(ApiResponse<?> response) {
        // The response's result info becomes the exception message, so a null response throws at
        // this point.
        super(response.getResultInfo());
        this.response = response;
    }

    public ApiResponse<?> getResponse() {
        return response;
    }
}
