package norsaria.companyuser.mobileapp.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import norsaria.companyuser.mobileapp.model.Order;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  private final EntityInsertionAdapter __insertionAdapterOfOrder_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraFlag;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateFlagG;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateC;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateE;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateJ;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: when a row with the same orderId exists, SQLite deletes it and inserts
    // the new one. The stored order then ends up exactly as the bound entity, and every column is
    // replaced.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // The column order in this list defines the bind indices below, from 1 to 73. Adding,
        // removing or reordering a column here requires the same change in bind(), or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `tbOrder` (`orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopCostInAdditionalAmount`,`shopCostInAdditionalMemo`,`shopCostCompanySupportAmount`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`shopCostCompanyTakeFlag`,`shopCostCompanyTakeAmount`,`shopCostCompanyTakeAdditionalAmount`,`shopCostInfoFlag`,`shopCostCardPayApprovedAmount`,`shopCostCompanyCoverageFlag`,`shopCostCompanyCoverageAmount`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`,`passMin`,`date2to6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        stmt.bindString(3, value.getOrderNum());
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        stmt.bindString(7, value.getCallerId());
        stmt.bindLong(8, value.getCompanyId());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        stmt.bindString(25, value.getDptLocatePre());
        stmt.bindString(26, value.getDptLocateName());
        stmt.bindString(27, value.getDptPersonTelNum());
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        stmt.bindString(30, value.getArvLocateName());
        stmt.bindString(31, value.getArvLocateAddress());
        stmt.bindString(32, value.getArvLocateAlternativeAddress());
        stmt.bindString(33, value.getArvLocateMemo());
        stmt.bindString(34, value.getArvPersonTelNum());
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        stmt.bindString(37, value.getShopName());
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopCostInAdditionalAmount());
        stmt.bindString(40, value.getShopCostInAdditionalMemo());
        stmt.bindLong(41, value.getShopCostCompanySupportAmount());
        stmt.bindLong(42, value.getShopRequestTime());
        stmt.bindString(43, value.getShopRequestMemo());
        stmt.bindLong(44, value.getCustomerCost());
        stmt.bindLong(45, value.getShopCostCompanyTakeFlag());
        stmt.bindLong(46, value.getShopCostCompanyTakeAmount());
        stmt.bindLong(47, value.getShopCostCompanyTakeAdditionalAmount());
        stmt.bindLong(48, value.getShopCostInfoFlag());
        stmt.bindLong(49, value.getShopCostCardPayApprovedAmount());
        stmt.bindLong(50, value.getShopCostCompanyCoverageFlag());
        stmt.bindLong(51, value.getShopCostCompanyCoverageAmount());
        stmt.bindLong(52, value.getCustomerPayTypeCd());
        stmt.bindLong(53, value.getDriverId());
        stmt.bindString(54, value.getDriverName());
        stmt.bindString(55, value.getDriverNum());
        stmt.bindLong(56, value.getDriverCompanyId());
        stmt.bindLong(57, value.getDriverCompanyLevel1Id());
        stmt.bindLong(58, value.getDriverCompanyLevel2Id());
        stmt.bindLong(59, value.getDriverCompanyLevel3Id());
        stmt.bindLong(60, value.getDriverCompanyLevel4Id());
        stmt.bindString(61, value.getDriverContactNum());
        stmt.bindLong(62, value.getObtainCompanyId());
        stmt.bindLong(63, value.getObtainCompanyLevel1Id());
        stmt.bindLong(64, value.getObtainCompanyLevel2Id());
        stmt.bindLong(65, value.getObtainCompanyLevel3Id());
        stmt.bindLong(66, value.getObtainCompanyLevel4Id());
        stmt.bindLong(67, value.getShopCostFastAmount());
        stmt.bindLong(68, value.getShopCostFastTime());
        stmt.bindLong(69, value.getDriverOrderFlag());
        stmt.bindLong(70, value.getStateFlag());
        stmt.bindString(71, value.getExternDataString());
        stmt.bindLong(72, value.getPassMin());
        stmt.bindLong(73, value.getDate2to6());
      }
    };
    // INSERT OR IGNORE: when an orderId already exists, the incoming row is dropped and the stored
    // row stays unchanged. This is the opposite conflict behavior to __insertionAdapterOfOrder.
    this.__insertionAdapterOfOrder_1 = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // The column list and placeholder count are identical to the REPLACE insert, so bind()
        // below uses the same 73 indices.
        return "INSERT OR IGNORE INTO `tbOrder` (`orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopCostInAdditionalAmount`,`shopCostInAdditionalMemo`,`shopCostCompanySupportAmount`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`shopCostCompanyTakeFlag`,`shopCostCompanyTakeAmount`,`shopCostCompanyTakeAdditionalAmount`,`shopCostInfoFlag`,`shopCostCardPayApprovedAmount`,`shopCostCompanyCoverageFlag`,`shopCostCompanyCoverageAmount`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`,`passMin`,`date2to6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        stmt.bindString(3, value.getOrderNum());
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        stmt.bindString(7, value.getCallerId());
        stmt.bindLong(8, value.getCompanyId());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        stmt.bindString(25, value.getDptLocatePre());
        stmt.bindString(26, value.getDptLocateName());
        stmt.bindString(27, value.getDptPersonTelNum());
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        stmt.bindString(30, value.getArvLocateName());
        stmt.bindString(31, value.getArvLocateAddress());
        stmt.bindString(32, value.getArvLocateAlternativeAddress());
        stmt.bindString(33, value.getArvLocateMemo());
        stmt.bindString(34, value.getArvPersonTelNum());
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        stmt.bindString(37, value.getShopName());
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopCostInAdditionalAmount());
        stmt.bindString(40, value.getShopCostInAdditionalMemo());
        stmt.bindLong(41, value.getShopCostCompanySupportAmount());
        stmt.bindLong(42, value.getShopRequestTime());
        stmt.bindString(43, value.getShopRequestMemo());
        stmt.bindLong(44, value.getCustomerCost());
        stmt.bindLong(45, value.getShopCostCompanyTakeFlag());
        stmt.bindLong(46, value.getShopCostCompanyTakeAmount());
        stmt.bindLong(47, value.getShopCostCompanyTakeAdditionalAmount());
        stmt.bindLong(48, value.getShopCostInfoFlag());
        stmt.bindLong(49, value.getShopCostCardPayApprovedAmount());
        stmt.bindLong(50, value.getShopCostCompanyCoverageFlag());
        stmt.bindLong(51, value.getShopCostCompanyCoverageAmount());
        stmt.bindLong(52, value.getCustomerPayTypeCd());
        stmt.bindLong(53, value.getDriverId());
        stmt.bindString(54, value.getDriverName());
        stmt.bindString(55, value.getDriverNum());
        stmt.bindLong(56, value.getDriverCompanyId());
        stmt.bindLong(57, value.getDriverCompanyLevel1Id());
        stmt.bindLong(58, value.getDriverCompanyLevel2Id());
        stmt.bindLong(59, value.getDriverCompanyLevel3Id());
        stmt.bindLong(60, value.getDriverCompanyLevel4Id());
        stmt.bindString(61, value.getDriverContactNum());
        stmt.bindLong(62, value.getObtainCompanyId());
        stmt.bindLong(63, value.getObtainCompanyLevel1Id());
        stmt.bindLong(64, value.getObtainCompanyLevel2Id());
        stmt.bindLong(65, value.getObtainCompanyLevel3Id());
        stmt.bindLong(66, value.getObtainCompanyLevel4Id());
        stmt.bindLong(67, value.getShopCostFastAmount());
        stmt.bindLong(68, value.getShopCostFastTime());
        stmt.bindLong(69, value.getDriverOrderFlag());
        stmt.bindLong(70, value.getStateFlag());
        stmt.bindString(71, value.getExternDataString());
        stmt.bindLong(72, value.getPassMin());
        stmt.bindLong(73, value.getDate2to6());
      }
    };
    // UPDATE OR ABORT: a constraint violation aborts this statement and rolls back its changes. If
    // no row has the given orderId, nothing is changed and no error is raised.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // The SET list covers all 73 columns, including orderId itself, and is followed by one
        // extra placeholder for the WHERE clause.
        return "UPDATE OR ABORT `tbOrder` SET `orderId` = ?,`orderBizData` = ?,`orderNum` = ?,`orderTypeCd` = ?,`bindOrderId` = ?,`callDatetimeTicks` = ?,`callerId` = ?,`companyId` = ?,`companyName` = ?,`companyLevel0Id` = ?,`companyLevel1Id` = ?,`companyLevel2Id` = ?,`companyLevel3Id` = ?,`companyLevel4Id` = ?,`companyParentId` = ?,`stateCd` = ?,`dateTicks1` = ?,`dateTicks2` = ?,`dateTicks4` = ?,`dateTicks5` = ?,`dateTicks6` = ?,`extraFlag` = ?,`dptLocateX` = ?,`dptLocateY` = ?,`dptLocatePre` = ?,`dptLocateName` = ?,`dptPersonTelNum` = ?,`arvLocateX` = ?,`arvLocateY` = ?,`arvLocateName` = ?,`arvLocateAddress` = ?,`arvLocateAlternativeAddress` = ?,`arvLocateMemo` = ?,`arvPersonTelNum` = ?,`locateDistance` = ?,`shopId` = ?,`shopName` = ?,`shopCost` = ?,`shopCostInAdditionalAmount` = ?,`shopCostInAdditionalMemo` = ?,`shopCostCompanySupportAmount` = ?,`shopRequestTime` = ?,`shopRequestMemo` = ?,`customerCost` = ?,`shopCostCompanyTakeFlag` = ?,`shopCostCompanyTakeAmount` = ?,`shopCostCompanyTakeAdditionalAmount` = ?,`shopCostInfoFlag` = ?,`shopCostCardPayApprovedAmount` = ?,`shopCostCompanyCoverageFlag` = ?,`shopCostCompanyCoverageAmount` = ?,`customerPayTypeCd` = ?,`driverId` = ?,`driverName` = ?,`driverNum` = ?,`driverCompanyId` = ?,`driverCompanyLevel1Id` = ?,`driverCompanyLevel2Id` = ?,`driverCompanyLevel3Id` = ?,`driverCompanyLevel4Id` = ?,`driverContactNum` = ?,`obtainCompanyId` = ?,`obtainCompanyLevel1Id` = ?,`obtainCompanyLevel2Id` = ?,`obtainCompanyLevel3Id` = ?,`obtainCompanyLevel4Id` = ?,`shopCostFastAmount` = ?,`shopCostFastTime` = ?,`driverOrderFlag` = ?,`stateFlag` = ?,`externDataString` = ?,`passMin` = ?,`date2to6` = ? WHERE `orderId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        stmt.bindString(3, value.getOrderNum());
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        stmt.bindString(7, value.getCallerId());
        stmt.bindLong(8, value.getCompanyId());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        stmt.bindString(25, value.getDptLocatePre());
        stmt.bindString(26, value.getDptLocateName());
        stmt.bindString(27, value.getDptPersonTelNum());
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        stmt.bindString(30, value.getArvLocateName());
        stmt.bindString(31, value.getArvLocateAddress());
        stmt.bindString(32, value.getArvLocateAlternativeAddress());
        stmt.bindString(33, value.getArvLocateMemo());
        stmt.bindString(34, value.getArvPersonTelNum());
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        stmt.bindString(37, value.getShopName());
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopCostInAdditionalAmount());
        stmt.bindString(40, value.getShopCostInAdditionalMemo());
        stmt.bindLong(41, value.getShopCostCompanySupportAmount());
        stmt.bindLong(42, value.getShopRequestTime());
        stmt.bindString(43, value.getShopRequestMemo());
        stmt.bindLong(44, value.getCustomerCost());
        stmt.bindLong(45, value.getShopCostCompanyTakeFlag());
        stmt.bindLong(46, value.getShopCostCompanyTakeAmount());
        stmt.bindLong(47, value.getShopCostCompanyTakeAdditionalAmount());
        stmt.bindLong(48, value.getShopCostInfoFlag());
        stmt.bindLong(49, value.getShopCostCardPayApprovedAmount());
        stmt.bindLong(50, value.getShopCostCompanyCoverageFlag());
        stmt.bindLong(51, value.getShopCostCompanyCoverageAmount());
        stmt.bindLong(52, value.getCustomerPayTypeCd());
        stmt.bindLong(53, value.getDriverId());
        stmt.bindString(54, value.getDriverName());
        stmt.bindString(55, value.getDriverNum());
        stmt.bindLong(56, value.getDriverCompanyId());
        stmt.bindLong(57, value.getDriverCompanyLevel1Id());
        stmt.bindLong(58, value.getDriverCompanyLevel2Id());
        stmt.bindLong(59, value.getDriverCompanyLevel3Id());
        stmt.bindLong(60, value.getDriverCompanyLevel4Id());
        stmt.bindString(61, value.getDriverContactNum());
        stmt.bindLong(62, value.getObtainCompanyId());
        stmt.bindLong(63, value.getObtainCompanyLevel1Id());
        stmt.bindLong(64, value.getObtainCompanyLevel2Id());
        stmt.bindLong(65, value.getObtainCompanyLevel3Id());
        stmt.bindLong(66, value.getObtainCompanyLevel4Id());
        stmt.bindLong(67, value.getShopCostFastAmount());
        stmt.bindLong(68, value.getShopCostFastTime());
        stmt.bindLong(69, value.getDriverOrderFlag());
        stmt.bindLong(70, value.getStateFlag());
        stmt.bindString(71, value.getExternDataString());
        stmt.bindLong(72, value.getPassMin());
        stmt.bindLong(73, value.getDate2to6());
        stmt.bindLong(74, value.getOrderId());
      }
    };
    // Each SharedSQLiteStatement compiles its query once and reuses the compiled statement across
    // calls on this DAO.
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes at most one row, because every write here keys rows by orderId. A missing
        // id deletes nothing.
        final String _query = "DELETE FROM tbOrder WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExtraFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only extraFlag changes. The other columns, including stateCd and the timestamps, stay as
        // stored.
        final String _query = "UPDATE tbOrder SET extraFlag = ? WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateFlagG = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This writes stateCd only. It does not touch driverId or any dateTicks column, so state
        // timestamps stay as they were. Binding order is stateCd first, then orderId.
        final String _query = "UPDATE tbOrder SET stateCd = ? WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateC = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On every SQLite UPDATE, the right-hand side of each SET reads the row's old values. So
        // `stateCd < 2` tests the state before this statement, even though stateCd is assigned
        // first. Example: an old stateCd of 1 with a new value of 2 writes dateTicks2. An old
        // stateCd of 3 with a new value of 2 leaves dateTicks2 alone. The first entry into state 2
        // therefore keeps its timestamp. Placeholder order is stateCd, driverId, then four (state,
        // ticks) pairs for 2, 4, 5 and 6, then orderId, for 11 in all. Each CASE has its own
        // placeholder for the state, so the caller must bind the same state value at positions 3,
        // 5, 7 and 9. Any other value compares against the wrong constant and skips that
        // timestamp.
        final String _query = "\n" +
                "        UPDATE tbOrder \n" +
                "            SET stateCd = ?\n" +
                "            , driverId = ?\n" +
                "            , dateTicks2 = case when 2 = ? and stateCd < 2 then ? else dateTicks2 end\n" +
                "            , dateTicks4 = case when 4 = ? then ? else dateTicks4 end\n" +
                "            , dateTicks5 = case when 5 = ? then ? else dateTicks5 end\n" +
                "            , dateTicks6 = case when 6 = ? then ? else dateTicks6 end\n" +
                "            WHERE orderId = ?\n" +
                "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateE = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is the same rule as UpdateStateC, but driverName is placed after driverId. Every
        // later index moves up by one: state checks at 4, 6, 8 and 10, ticks at 5, 7, 9 and 11,
        // and orderId at 12. dateTicks2 is still written only when the old stateCd is below 2.
        // dateTicks4, dateTicks5 and dateTicks6 are overwritten whenever the matching state is
        // bound, whatever the old state was.
        final String _query = "\n" +
                "        UPDATE tbOrder \n" +
                "            SET stateCd = ?\n" +
                "            , driverId = ?\n" +
                "            , driverName = ?\n" +
                "            , dateTicks2 = case when 2 = ? and stateCd < 2 then ? else dateTicks2 end\n" +
                "            , dateTicks4 = case when 4 = ? then ? else dateTicks4 end\n" +
                "            , dateTicks5 = case when 5 = ? then ? else dateTicks5 end\n" +
                "            , dateTicks6 = case when 6 = ? then ? else dateTicks6 end\n" +
                "            WHERE orderId = ?\n" +
                "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateJ = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike UpdateStateC and UpdateStateE, this statement has no CASE guards. Every listed
        // column, including dateTicks1 through dateTicks6, is overwritten with whatever is bound.
        // A caller that wants to keep an earlier timestamp must bind the stored value back. There
        // are 21 placeholders, with orderId last at 21. `date2To6` names the `date2to6` column,
        // because SQLite matches identifiers without regard to case.
        final String _query = "\n" +
                "            UPDATE tbOrder \n" +
                "                SET stateCd = ?,\n" +
                "                    driverId = ?,\n" +
                "                    driverName = ?,\n" +
                "                    driverCompanyId = ?,\n" +
                "                    driverCompanyLevel1Id = ?,\n" +
                "                    driverCompanyLevel2Id = ?,\n" +
                "                    driverCompanyLevel3Id = ?,\n" +
                "                    driverCompanyLevel4Id = ?,\n" +
                "                    obtainCompanyId = ?,\n" +
                "                    obtainCompanyLevel1Id = ?,\n" +
                "                    obtainCompanyLevel2Id = ?,\n" +
                "                    obtainCompanyLevel3Id = ?,\n" +
                "                    obtainCompanyLevel4Id = ?,\n" +
                "                    dateTicks1 = ?,\n" +
                "                    dateTicks2 = ?,\n" +
                "                    dateTicks4 = ?,\n" +
                "                    dateTicks5 = ?,\n" +
                "                    dateTicks6 = ?,\n" +
                "                    passMin = ?,\n" +
                "                    date2To6 = ?\n" +
                "                WHERE orderId = ?\n" +
                "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this empties tbOrder completely.
        final String _query = "DELETE FROM tbOrder";
        return _query;
      }
    };
  }
}
