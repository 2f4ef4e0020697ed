// Stand-in for Gson's SQL date types (the two DefaultDateTypeAdapter.DateType subclasses of its SqlTypesSupport), handing on to the served Gson's DateType: kind 0 makes java.sql.Date, any other kind java.sql.Timestamp.
package quavovik;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.util.Date;

public final class SqlTypeFactory extends DefaultDateTypeAdapter.DateType<Date> {
    private final int kind;

    @SuppressWarnings("unchecked")
    public SqlTypeFactory(int kind, Class<? extends Date> dateClass) {
        super((Class<Date>) dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new java.sql.Timestamp(date.getTime());
    }
}
