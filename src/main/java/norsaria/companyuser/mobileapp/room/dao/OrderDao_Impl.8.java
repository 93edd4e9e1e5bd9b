package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.Order;

/**
 * Room-backed OrderDao. The order list query is built at call time because the length of its IN
 * list depends on stateCds. The query is then handed to Room as a Flow.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    /**
     * Returns a Flow of the orders that pass the state filter and the company visibility rules. It
     * is queried again on every change to the three tables it reads. Arguments are bound once, at
     * call time. stateCds must be non-null.
     */
    @Override
    public Flow<List<Order>> getOrderCompanyListFlow(final int isUnderOrder, final int loginCompanyId, final List<Integer> stateCds, final int isBaechaWait,
                                                     final int isOnlyJasa) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT a.*");
        _stringBuilder.append("\n");
        _stringBuilder.append("                FROM tbOrder as a");
        _stringBuilder.append("\n");
        // isCheck = 1 sits in the ON clause rather than in WHERE, so an order whose company is
        // unchecked is kept, with b's columns NULL. Moving it to WHERE would drop every such order
        // before the visibility tests run. The same holds for the d join on the driver company
        // below.
        _stringBuilder.append("                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN tbCompany as d ON d.companyId = a.driverCompanyId AND d.isCheck = 1");
        _stringBuilder.append("\n");
        // One order joins several tbShareCompany rows if several rows carry the same
        // shareCompanyId, and each match repeats the order; GROUP BY a.orderId below folds them
        // back into one. With no match, c's columns are NULL.
        _stringBuilder.append("                LEFT JOIN tbShareCompany as c ON a.companyId = c.shareCompanyId");
        _stringBuilder.append("\n");
        // The state filter is ANDed with the whole visibility test that follows. An order must
        // pass both.
        _stringBuilder.append("                WHERE (a.stateCd IN (");
        // stateCds must not be null, since size() is called before anything is bound. Its length
        // sets both the placeholder count and the argument count.
        final int _inputSize = stateCds.size();
        // Appends one comma-separated ? per element, for example "?,?,?" for three codes. An empty
        // list yields "IN ()", which SQLite accepts and evaluates as false, leaving only the
        // extra-flag arm able to match.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") OR (1 = ");
        _stringBuilder.append("?");
        // This arm ignores stateCds. With 1 bound to the placeholder and the 16384 bit set in
        // extraFlag, orders in states 0, 1 or 2 pass even when stateCds leaves those states out.
        // Any other bound value, 2 included, turns the arm off.
        _stringBuilder.append(" AND 0 < (a.extraFlag & 16384) AND a.stateCd IN (0,1,2)))");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        AND ");
        _stringBuilder.append("\n");
        // Two mutually exclusive branches follow. When no tbCompany row has isCheck = 1, only this
        // first branch can pass. Once any company is checked, this NOT EXISTS is false and only
        // the branch after the OR below can pass, because its EXISTS tests and its b and d join
        // test all need a checked company.
        _stringBuilder.append("            ((NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)");
        _stringBuilder.append("\n");
        _stringBuilder.append("                AND (");
        _stringBuilder.append("\n");
        // The order's five company-level ids, its parent and its own company are each compared
        // with a bound id. Any one equal admits the order, with no state restriction.
        _stringBuilder.append("                    (a.companyLevel0Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel1Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel2Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel3Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel4Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyParentId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        // The five obtain ids form a separate alternative, also with no state restriction. Any one
        // equal to its bound id admits the order.
        _stringBuilder.append("                    OR (a.obtainCompanyLevel1Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyLevel2Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyLevel3Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyLevel4Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        // This arm applies only when the bound value is 0 or less. Any positive value disables
        // both the share test and the driver test inside it.
        _stringBuilder.append("                    OR (0 >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        // The lowest bit of shareConfigFlag alone admits the order, whatever its state. If no
        // share row matched, shareConfigFlag is NULL, NULL & 1 stays NULL and the test is not
        // true, so the order falls through to the driver test.
        _stringBuilder.append("                            (0 < (c.shareConfigFlag & 1)");
        _stringBuilder.append("\n");
        // Matching through the driver company counts only for states 4, 5 and 6. In any other
        // state an order is not reached through its driver company on this branch.
        _stringBuilder.append("                            OR (a.stateCd IN (4,5,6)");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                AND (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                a.driverCompanyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel1Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel2Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel3Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel4Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                            )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                ))");
        _stringBuilder.append("\n");
        _stringBuilder.append("                OR (    ");
        _stringBuilder.append("\n");
        // Both EXISTS tests need a positive bound value. A value of 0 or less turns them off and
        // leaves only the b and d join test. Each EXISTS asks whether any id in the order's own
        // company chain, or in its driver company chain, belongs to a checked company. NULL ids in
        // the list never match.
        _stringBuilder.append("                        (0 < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND EXISTS (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              SELECT 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              FROM tbCompany AS aa");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              WHERE aa.isCheck = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                AND aa.companyId IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.companyId, a.companyLevel0Id, a.companyLevel1Id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.companyParentId");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                          )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR (0 < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND EXISTS (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              SELECT 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              FROM tbCompany AS aa");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              WHERE aa.isCheck = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                AND aa.companyId IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.driverCompanyId, a.driverCompanyLevel1Id, a.driverCompanyLevel2Id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.driverCompanyLevel3Id, a.driverCompanyLevel4Id");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                          )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                           )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        ) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    OR ");
        _stringBuilder.append("\n");
        // b and d only carry a companyId when the join found a checked company, so this is true
        // when the order's own company or its driver company is itself checked. NULL from a failed
        // join makes the comparison not true.
        _stringBuilder.append("                        (b.companyId = a.companyId OR (d.companyId = a.driverCompanyId) )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("            )");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        _stringBuilder.append("\n");
        // Folds the repeated rows the joins can produce into one row per orderId. Only a.* is
        // selected, so every row in a group holds the same values. There is no ORDER BY, so
        // callers get no guaranteed row order.
        _stringBuilder.append("                GROUP BY a.orderId");
        _stringBuilder.append("\n");
        _stringBuilder.append("         ");
        final String _sql = _stringBuilder.toString();
        // 21 is the count of fixed placeholders in the text: one in the state clause, seven
        // company-chain ids, five obtain ids, one "0 >= ?", five driver ids and two "0 < ?". With
        // three state codes the statement takes 3 + 21 = 24 arguments.
        final int _argCount = _inputSize + 21;
        // Takes a statement sized for _argCount from Room's shared pool. release() in finalize
        // below returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Placeholders are 1-based. The state codes fill 1..n in list order. A null element throws
        // NullPointerException when it is unboxed to int.
        for (int _item : stateCds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Everything after the state list is counted from 1 + n, because the list took indices
        // 1..n.
        _argIndex = 1 + _inputSize;
        // isBaechaWait goes to the "1 = ?" placeholder, the first one after the state list.
        _statement.bindLong(_argIndex, isBaechaWait);
        _argIndex = 1 + _inputSize + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, isOnlyJasa);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, isUnderOrder);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, isUnderOrder);
        // Room reruns the query whenever tbOrder, tbCompany or tbShareCompany changes. The SQL
        // reads all three, so leaving one out would keep the list stale after, for example, a
        // company's isCheck flips. false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder","tbCompany","tbShareCompany"}, new Callable<List<Order>>() {
            @Override
            @NonNull
            public List<Order> call() throws Exception {
                // Runs again on each emission with the same bound statement. false reads the
                // cursor directly instead of copying it, and null means no cancellation signal.
                final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before any row is read.
                    // Only a.* is selected, so every name here must be a tbOrder column. A missing
                    // one throws IllegalArgumentException.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
                    final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
                    final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
                    final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
                    final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
                    final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
                    final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
                    final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
                    final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
                    final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
                    final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
                    final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
                    final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
                    final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
                    final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
                    final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
                    final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
                    final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
                    final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
                    final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
                    final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
                    final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
                    final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
                    final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
                    final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
                    final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
                    final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
                    final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
                    final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
                    final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
                    final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
                    final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
                    final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
                    final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
                    final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
                    final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
                    final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
                    final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
                    final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
                    final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
                    final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
                    final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
                    final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
                    final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
                    final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
                    final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
                    final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
                    final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
                    final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
                    final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
                    final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
                    final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
                    final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
                    final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
                    final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
                    final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
                    final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
                    final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
                    final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
                    final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
                    final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
                    final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
                    final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
                    final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
                    final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
                    final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
                    final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
                    // The result is never null. When no rows match, the list is empty.
                    final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
                    // NULL integer and real columns read as 0 and 0.0 through this cursor, and
                    // NULL text reads as null. A 0 in a field may therefore mean the column was
                    // NULL.
                    while (_cursor.moveToNext()) {
                        final Order _item_1;
                        _item_1 = new Order();
                        final long _tmpOrderId;
                        // orderId and bindOrderId are read as long. The other integer columns are
                        // read as int.
                        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        _item_1.setOrderId(_tmpOrderId);
                        final int _tmpOrderBizData;
                        _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
                        _item_1.setOrderBizData(_tmpOrderBizData);
                        final String _tmpOrderNum;
                        _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                        _item_1.setOrderNum(_tmpOrderNum);
                        final int _tmpOrderTypeCd;
                        _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
                        _item_1.setOrderTypeCd(_tmpOrderTypeCd);
                        final long _tmpBindOrderId;
                        _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
                        _item_1.setBindOrderId(_tmpBindOrderId);
                        final int _tmpCallDatetimeTicks;
                        _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
                        _item_1.setCallDatetimeTicks(_tmpCallDatetimeTicks);
                        final String _tmpCallerId;
                        _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
                        _item_1.setCallerId(_tmpCallerId);
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        _item_1.setCompanyId(_tmpCompanyId);
                        final String _tmpCompanyName;
                        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        _item_1.setCompanyName(_tmpCompanyName);
                        final int _tmpCompanyLevel0Id;
                        _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
                        _item_1.setCompanyLevel0Id(_tmpCompanyLevel0Id);
                        final int _tmpCompanyLevel1Id;
                        _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
                        _item_1.setCompanyLevel1Id(_tmpCompanyLevel1Id);
                        final int _tmpCompanyLevel2Id;
                        _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
                        _item_1.setCompanyLevel2Id(_tmpCompanyLevel2Id);
                        final int _tmpCompanyLevel3Id;
                        _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
                        _item_1.setCompanyLevel3Id(_tmpCompanyLevel3Id);
                        final int _tmpCompanyLevel4Id;
                        _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
                        _item_1.setCompanyLevel4Id(_tmpCompanyLevel4Id);
                        final int _tmpCompanyParentId;
                        _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
                        _item_1.setCompanyParentId(_tmpCompanyParentId);
                        final int _tmpStateCd;
                        _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
                        _item_1.setStateCd(_tmpStateCd);
                        final int _tmpDateTicks1;
                        _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
                        _item_1.setDateTicks1(_tmpDateTicks1);
                        final int _tmpDateTicks2;
                        _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
                        _item_1.setDateTicks2(_tmpDateTicks2);
                        final int _tmpDateTicks4;
                        _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
                        _item_1.setDateTicks4(_tmpDateTicks4);
                        final int _tmpDateTicks5;
                        _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
                        _item_1.setDateTicks5(_tmpDateTicks5);
                        final int _tmpDateTicks6;
                        _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
                        _item_1.setDateTicks6(_tmpDateTicks6);
                        final int _tmpExtraFlag;
                        _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
                        _item_1.setExtraFlag(_tmpExtraFlag);
                        final double _tmpDptLocateX;
                        _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
                        _item_1.setDptLocateX(_tmpDptLocateX);
                        final double _tmpDptLocateY;
                        _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
                        _item_1.setDptLocateY(_tmpDptLocateY);
                        final String _tmpDptLocatePre;
                        _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
                        _item_1.setDptLocatePre(_tmpDptLocatePre);
                        final String _tmpDptLocateName;
                        _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
                        _item_1.setDptLocateName(_tmpDptLocateName);
                        final String _tmpDptPersonTelNum;
                        _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
                        _item_1.setDptPersonTelNum(_tmpDptPersonTelNum);
                        final double _tmpArvLocateX;
                        _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
                        _item_1.setArvLocateX(_tmpArvLocateX);
                        final double _tmpArvLocateY;
                        _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
                        _item_1.setArvLocateY(_tmpArvLocateY);
                        final String _tmpArvLocateName;
                        _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
                        _item_1.setArvLocateName(_tmpArvLocateName);
                        final String _tmpArvLocateAddress;
                        _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
                        _item_1.setArvLocateAddress(_tmpArvLocateAddress);
                        final String _tmpArvLocateAlternativeAddress;
                        _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
                        _item_1.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
                        final String _tmpArvLocateMemo;
                        _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
                        _item_1.setArvLocateMemo(_tmpArvLocateMemo);
                        final String _tmpArvPersonTelNum;
                        _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
                        _item_1.setArvPersonTelNum(_tmpArvPersonTelNum);
                        final int _tmpLocateDistance;
                        _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
                        _item_1.setLocateDistance(_tmpLocateDistance);
                        final int _tmpShopId;
                        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
                        _item_1.setShopId(_tmpShopId);
                        final String _tmpShopName;
                        _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
                        _item_1.setShopName(_tmpShopName);
                        final int _tmpShopCost;
                        _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
                        _item_1.setShopCost(_tmpShopCost);
                        final int _tmpShopCostInAdditionalAmount;
                        _tmpShopCostInAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
                        _item_1.setShopCostInAdditionalAmount(_tmpShopCostInAdditionalAmount);
                        final String _tmpShopCostInAdditionalMemo;
                        _tmpShopCostInAdditionalMemo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
                        _item_1.setShopCostInAdditionalMemo(_tmpShopCostInAdditionalMemo);
                        final int _tmpShopCostCompanySupportAmount;
                        _tmpShopCostCompanySupportAmount = _cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount);
                        _item_1.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
                        final int _tmpShopRequestTime;
                        _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
                        _item_1.setShopRequestTime(_tmpShopRequestTime);
                        final String _tmpShopRequestMemo;
                        _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
                        _item_1.setShopRequestMemo(_tmpShopRequestMemo);
                        final int _tmpCustomerCost;
                        _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
                        _item_1.setCustomerCost(_tmpCustomerCost);
                        final int _tmpShopCostCompanyTakeFlag;
                        _tmpShopCostCompanyTakeFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag);
                        _item_1.setShopCostCompanyTakeFlag(_tmpShopCostCompanyTakeFlag);
                        final int _tmpShopCostCompanyTakeAmount;
                        _tmpShopCostCompanyTakeAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount);
                        _item_1.setShopCostCompanyTakeAmount(_tmpShopCostCompanyTakeAmount);
                        final int _tmpShopCostCompanyTakeAdditionalAmount;
                        _tmpShopCostCompanyTakeAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount);
                        _item_1.setShopCostCompanyTakeAdditionalAmount(_tmpShopCostCompanyTakeAdditionalAmount);
                        final int _tmpShopCostInfoFlag;
                        _tmpShopCostInfoFlag = _cursor.getInt(_cursorIndexOfShopCostInfoFlag);
                        _item_1.setShopCostInfoFlag(_tmpShopCostInfoFlag);
                        final int _tmpShopCostCardPayApprovedAmount;
                        _tmpShopCostCardPayApprovedAmount = _cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount);
                        _item_1.setShopCostCardPayApprovedAmount(_tmpShopCostCardPayApprovedAmount);
                        final int _tmpShopCostCompanyCoverageFlag;
                        _tmpShopCostCompanyCoverageFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag);
                        _item_1.setShopCostCompanyCoverageFlag(_tmpShopCostCompanyCoverageFlag);
                        final int _tmpShopCostCompanyCoverageAmount;
                        _tmpShopCostCompanyCoverageAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount);
                        _item_1.setShopCostCompanyCoverageAmount(_tmpShopCostCompanyCoverageAmount);
                        final int _tmpCustomerPayTypeCd;
                        _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
                        _item_1.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
                        final int _tmpDriverId;
                        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
                        _item_1.setDriverId(_tmpDriverId);
                        final String _tmpDriverName;
                        _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                        _item_1.setDriverName(_tmpDriverName);
                        final String _tmpDriverNum;
                        _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
                        _item_1.setDriverNum(_tmpDriverNum);
                        final int _tmpDriverCompanyId;
                        _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
                        _item_1.setDriverCompanyId(_tmpDriverCompanyId);
                        final int _tmpDriverCompanyLevel1Id;
                        _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
                        _item_1.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
                        final int _tmpDriverCompanyLevel2Id;
                        _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
                        _item_1.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
                        final int _tmpDriverCompanyLevel3Id;
                        _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
                        _item_1.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
                        final int _tmpDriverCompanyLevel4Id;
                        _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
                        _item_1.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
                        final String _tmpDriverContactNum;
                        _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
                        _item_1.setDriverContactNum(_tmpDriverContactNum);
                        final int _tmpObtainCompanyId;
                        _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
                        _item_1.setObtainCompanyId(_tmpObtainCompanyId);
                        final int _tmpObtainCompanyLevel1Id;
                        _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
                        _item_1.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
                        final int _tmpObtainCompanyLevel2Id;
                        _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
                        _item_1.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
                        final int _tmpObtainCompanyLevel3Id;
                        _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
                        _item_1.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
                        final int _tmpObtainCompanyLevel4Id;
                        _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
                        _item_1.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
                        final int _tmpShopCostFastAmount;
                        _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
                        _item_1.setShopCostFastAmount(_tmpShopCostFastAmount);
                        final int _tmpShopCostFastTime;
                        _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
                        _item_1.setShopCostFastTime(_tmpShopCostFastTime);
                        final int _tmpDriverOrderFlag;
                        _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
                        _item_1.setDriverOrderFlag(_tmpDriverOrderFlag);
                        final int _tmpStateFlag;
                        _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
                        _item_1.setStateFlag(_tmpStateFlag);
                        final String _tmpExternDataString;
                        _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
                        _item_1.setExternDataString(_tmpExternDataString);
                        final int _tmpPassMin;
                        _tmpPassMin = _cursor.getInt(_cursorIndexOfPassMin);
                        _item_1.setPassMin(_tmpPassMin);
                        final int _tmpDate2to6;
                        _tmpDate2to6 = _cursor.getInt(_cursorIndexOfDate2to6);
                        _item_1.setDate2to6(_tmpDate2to6);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a setter
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is bound once above and reused for every emission of the flow, so
                // it goes back to Room's pool only after this callable is no longer reachable.
                // Every emission uses the arguments bound at call time, so new filter values need
                // a new call.
                _statement.release();
            }
        });
    }

}
