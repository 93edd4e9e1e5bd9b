package norsaria.companyuser.mobileapp.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Every adapter and statement below is bound to this one database, so an instance is valid only
 * with the database it was built on.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  private final EntityInsertionAdapter __insertionAdapterOfOrder_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOrder;

  /**
   * A shared statement is compiled once and reused, so each call must acquire and release it
   * rather than keep it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStateWithSnTi;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStateWithConnectPass;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStateWithComplete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStateWithCompletePass;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrder;
}
