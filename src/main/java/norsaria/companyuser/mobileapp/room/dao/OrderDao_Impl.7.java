package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.OrderCount;

/**
 * Room implementation of OrderDao that turns per-state order counts into a Flow, re-queried
 * whenever the watched tables change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database the query runs on; its invalidation tracker drives the Flow re-emissions.
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __sharedStatement;

  // Emits one OrderCount per stateCd present among visible orders that match the filter. No
  // matching orders gives an empty list, and states with no orders are absent rather than zero.
  @Override
  public Flow<List<OrderCount>> getOrderCompanyCount(final int isUnderOrder, final int loginCompanyId,
      final int filterType, final String filterText, final int isOnlyJasa) {
    // Visibility has two modes. If no tbCompany row has isCheck = 1, an order is visible when
    // loginCompanyId appears in its company or obtain-company chain. When isOnlyJasa <= 0, it is
    // also visible if its share row has flag bit 1 set, or if it is in state 4, 5 or 6 with
    // loginCompanyId in its driver chain. Once any company is checked, visibility follows the
    // checked companies instead, and isUnderOrder > 0 widens the match to the whole company chain
    // and driver chain.
    final String _sql = "\n"
            + "                SELECT a.stateCd, \n"
            + "                        count(*) as count \n"
            + "                FROM tbOrder  as a\n"
            + "                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1\n"
            + "                LEFT JOIN tbCompany as d ON d.companyId = a.driverCompanyId AND d.isCheck = 1\n"
            + "                LEFT JOIN tbShareCompany as c ON a.companyId = c.shareCompanyId\n"
            + "                WHERE \n"
            + "            ((NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)\n"
            + "                AND (\n"
            + "                    (a.companyLevel0Id = ?\n"
            + "                        OR a.companyLevel1Id = ?\n"
            + "                        OR a.companyLevel2Id = ?\n"
            + "                        OR a.companyLevel3Id = ?\n"
            + "                        OR a.companyLevel4Id = ?\n"
            + "                        OR a.companyParentId = ?\n"
            + "                        OR a.companyId = ?\n"
            + "                    )\n"
            + "                    OR (a.obtainCompanyLevel1Id = ?\n"
            + "                        OR a.obtainCompanyLevel2Id = ?\n"
            + "                        OR a.obtainCompanyLevel3Id = ?\n"
            + "                        OR a.obtainCompanyLevel4Id = ?\n"
            + "                        OR a.obtainCompanyId = ?\n"
            + "                    )\n"
            + "                    OR (0 >= ? AND\n"
            + "                            (0 < (c.shareConfigFlag & 1)\n"
            + "                            OR (a.stateCd IN (4,5,6)\n"
            + "                                AND (\n"
            + "                                a.driverCompanyId = ?\n"
            + "                                OR a.driverCompanyLevel1Id = ?\n"
            + "                                OR a.driverCompanyLevel2Id = ?\n"
            + "                                OR a.driverCompanyLevel3Id = ?\n"
            + "                                OR a.driverCompanyLevel4Id = ?\n"
            + "                                )\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "                ))\n"
            + "                OR (    \n"
            + "                        (0 < ? AND EXISTS (\n"
            + "                                              SELECT 1 \n"
            + "                                              FROM tbCompany AS aa\n"
            + "                                              WHERE aa.isCheck = 1\n"
            + "                                                AND aa.companyId IN (\n"
            + "                                                    a.companyId, a.companyLevel0Id, a.companyLevel1Id, \n"
            + "                                                    a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, \n"
            + "                                                    a.companyParentId\n"
            + "                                                )\n"
            + "                                          )\n"
            + "                        OR (0 < ? AND EXISTS (\n"
            + "                                              SELECT 1 \n"
            + "                                              FROM tbCompany AS aa\n"
            + "                                              WHERE aa.isCheck = 1\n"
            + "                                                AND aa.companyId IN (\n"
            + "                                                    a.driverCompanyId, a.driverCompanyLevel1Id, a.driverCompanyLevel2Id, \n"
            + "                                                    a.driverCompanyLevel3Id, a.driverCompanyLevel4Id\n"
            + "                                                )\n"
            + "                                          )\n"
            + "                           )\n"
            + "                        ) \n"
            + "                    OR \n"
            + "                        (b.companyId = a.companyId OR (d.companyId = a.driverCompanyId) )\n"
            + "                )\n"
            + "            )\n"
            + "        \n"
            + "                    AND \n"
            + "            (? = ''\n"
            + "                OR ((\n"
            + "                        0 = ?\n"
            + "                        AND (\n"
            + "                            a.orderNum LIKE '%' || ? || '%'\n"
            + "                            OR a.shopName LIKE '%' || ? || '%'\n"
            + "                            OR a.dptPersonTelNum LIKE '%' || ? || '%'\n"
            + "                            OR a.arvLocateName LIKE '%' || ? || '%'\n"
            + "                            OR a.driverName LIKE '%' || ? || '%'\n"
            + "                            OR a.driverNum LIKE '%' || ? || '%'\n"
            + "                            OR a.driverContactNum LIKE '%' || ? || '%'\n"
            + "                            OR a.companyName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        1 = ?\n"
            + "                        AND (\n"
            + "                            a.orderNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        2 = ?\n"
            + "                        AND (\n"
            + "                            a.shopName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        3 = ?\n"
            + "                        AND (\n"
            + "                            a.dptPersonTelNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        4 = ?\n"
            + "                        AND (\n"
            + "                            a.arvLocateName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        5 = ?\n"
            + "                        AND (\n"
            + "                            a.driverName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        6 = ?\n"
            + "                        AND (\n"
            + "                            a.driverNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        7 = ?\n"
            + "                        AND (\n"
            + "                            a.driverContactNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        8 = ?\n"
            + "                        AND (\n"
            + "                            a.companyName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                )\n"
            + "            ) \n"
            + "        \n"
            + "                GROUP BY stateCd";
    // 46 is the exact number of ? placeholders. Each bind below fills the placeholder at that
    // position in the text, so editing the SQL means renumbering every later bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 46);
    int _argIndex = 1;
    // Positions 1 to 12 are the company and obtain-company chain comparisons, all against
    // loginCompanyId.
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 13;
    // Position 13 is the "0 >= ?" guard. A positive isOnlyJasa turns off the shared-flag and
    // driver-chain branch.
    _statement.bindLong(_argIndex, isOnlyJasa);
    _argIndex = 14;
    // Positions 14 to 18 are the driver chain comparisons, used only for states 4, 5 and 6.
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 19;
    // Positions 19 and 20 are the two "0 < ?" guards on the checked-company EXISTS tests.
    _statement.bindLong(_argIndex, isUnderOrder);
    _argIndex = 20;
    _statement.bindLong(_argIndex, isUnderOrder);
    _argIndex = 21;
    // Position 21 is the "? = ''" test that bypasses the whole text filter when filterText is
    // empty.
    _statement.bindString(_argIndex, filterText);
    _argIndex = 22;
    // Position 22 selects the search-all-columns branch. Positions 23 to 30 feed its eight LIKE
    // patterns.
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 23;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 24;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 25;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 26;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 27;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 28;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 29;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 30;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 31;
    // From here on, binds alternate: filterType for the "N = ?" selector, then filterText for that
    // branch's single LIKE, for N = 1 through 8.
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 32;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 33;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 34;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 35;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 36;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 37;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 38;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 39;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 40;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 41;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 42;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 43;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 44;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 45;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 46;
    _statement.bindString(_argIndex, filterText);
    // The query is re-run when tbOrder, tbCompany or tbShareCompany change. All three must be
    // listed, because the company and share tables decide visibility as well as the order table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder","tbCompany","tbShareCompany"}, new Callable<List<OrderCount>>() {
      @Override
      @Nullable
      public List<OrderCount> call() throws Exception {
        // The same bound statement is reused on every emission, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderCount _item;
            final int _tmpStateCd;
            // Columns are read by position, so the SELECT must keep stateCd first and count
            // second.
            _tmpStateCd = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _item = new OrderCount(_tmpStateCd,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is collected, since any
        // re-emission may still need it.
        _statement.release();
      }
    });
  }

}
