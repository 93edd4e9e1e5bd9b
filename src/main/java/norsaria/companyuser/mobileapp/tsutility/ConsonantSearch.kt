package norsaria.companyuser.mobileapp.tsutility

/**
 * 초성 검색을 위한 유틸리티
 */

object ConsonantSearch {

    // 초성 상수들
    private val consonantChars = charArrayOf(
        'ㄱ','ㄲ','ㄴ','ㄷ','ㄸ','ㄹ','ㅁ','ㅂ','ㅃ','ㅅ',
        'ㅆ','ㅇ','ㅈ','ㅉ','ㅊ','ㅋ','ㅌ','ㅍ','ㅎ'
    )

    private val consonantSet = consonantChars.toSet()

    // 한글 글자를 초성만 분리
    private fun toInitialConsonant(ch: Char): Char {
        if (ch in '가'..'힣') {
            // Offset from '가' (U+AC00). Each initial consonant covers 21 vowels × 28 finals = 588
            // syllables, e.g. '나' gives 1176 / 588 = 2, which is 'ㄴ'.
            val code = ch.code - 44032
            val index = code / 588
            return consonantChars[index]
        }
        return if (ch in consonantSet) ch else ch // 초성 자체는 그대로 두 [영문/특수문자는 그대로]
    }

    // 문자열 전체를 초성으로 변환
    fun divideConsonantSearch(s: String): String {
        val sb = StringBuilder(s.length)
        for (ch in s) {
            sb.append(toInitialConsonant(ch))
        }
        return sb.toString()
    }

    // 검색어가 초성 전부로 구성됐는지 판단
    fun isOnlyConsonants(text: String): Boolean {
        if (text.isNotEmpty()) {
            for (ch in text) {
                // Any character outside the 19 initials, including a space, makes the result
                // false.
                if (ch !in consonantChars) return false
            }
        } else {
            //비어있을 경우 false 리턴
            return false
        }
        return true
    }

    fun matches(source: String, searchText: String): Boolean {
        // Whitespace is removed first, so "ㄱ ㄴ" is treated as "ㄱㄴ". An empty or all-whitespace
        // query passes all{} and matches every source.
        val allGonsonantQuery = searchText.replace(Regex("\\s"), "")
        // 검색어에 초성이 아닌 글자가 있으면 검색어를 초성으로 바꿔 비교
        when(allGonsonantQuery.all { it in consonantSet }) {
            false -> {
                return source.contains(divideConsonantSearch(allGonsonantQuery))
            }

            true -> {
                return source.contains(allGonsonantQuery)
            }
        }
    }
}
