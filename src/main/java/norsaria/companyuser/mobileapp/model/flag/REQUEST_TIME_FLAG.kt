package norsaria.companyuser.mobileapp.model.flag

/**
 * Bit n stands for n times five minutes, so MIN_45 is 1 shl 9 = 0x200. All nineteen entries
 * together give the mask 0x7FFFF.
 */
enum class REQUEST_TIME_FLAG(val value: Int) {
    MIN_0(0x01),            // 0: [00분]
    MIN_5(0x02),            // 5: [05분]
    MIN_10(0x04),           // 10: [10분]
    MIN_15(0x08),           // 15: [15분]

    MIN_20(0x10),           // 20: [20분]
    MIN_25(0x20),           // 25: [25분]
    MIN_30(0x40),           // 30: [30분]
    MIN_35(0x80),           // 35: [35분]

    MIN_40(0x100),          // 40: [40분]
    MIN_45(0x200),          // 45: [45분]
    MIN_50(0x400),          // 50: [50분]
    MIN_55(0x800),          // 55: [55분]

    MIN_60(0x1000),         // 60: [60분]
    MIN_65(0x2000),         // 65: [65분]
    MIN_70(0x4000),         // 70: [70분]
    MIN_75(0x8000),         // 75: [75분]

    MIN_80(0x10000),        // 80: [80분]
    MIN_85(0x20000),        // 85: [85분]
    MIN_90(0x40000),        // 90: [90분]
}
