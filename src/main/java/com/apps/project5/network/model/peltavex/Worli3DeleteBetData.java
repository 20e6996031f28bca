/*
 * Adds a single unannotated pid string to whatever BaseResponse holds.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;

public class Worli3DeleteBetData extends BaseResponse {
    public String pid;
}
