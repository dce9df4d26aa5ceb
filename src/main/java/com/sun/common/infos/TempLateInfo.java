package com.sun.common.infos;

import com.sun.common.enums.TEMPLATE_POS;
import com.sun.common.enums.TEMPLATE_TYPE;

/**
 * A template ad request: its type and where it stands on the horizontal and vertical axes.
 */
public class TempLateInfo {
    public final TEMPLATE_TYPE Type;
    public final PosInfo HorPos;
    public final PosInfo VerPos;

    public TempLateInfo(TEMPLATE_TYPE type, PosInfo horPos, PosInfo verPos) {
        Type = type;
        HorPos = horPos;
        VerPos = verPos;
    }

    public static class PosInfo {
        public final TEMPLATE_POS Pos;
        public final int Offset;

        public PosInfo(TEMPLATE_POS pos, int offset) {
            Pos = pos;
            Offset = offset;
        }
    }
}
