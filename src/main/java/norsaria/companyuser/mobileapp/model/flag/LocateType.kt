package norsaria.companyuser.mobileapp.model.flag

enum class LocateType(val value: Int) {

  //  * type 0이면 출발지, 1이면 도착지, 2는 요청지
  Dpt(0),    // 출발지
  Arv(1),    // 도착지
  Req(2);    // 요청지

  companion object {
    /**
     * Built once from values(), so lookup is by value. An unknown code such as 3 becomes Dpt.
     */
    private val map = LocateType.values().associateBy { it.value }

    fun fromInt(value: Int): LocateType {
      return map[value] ?: Dpt
    }
  }
}
