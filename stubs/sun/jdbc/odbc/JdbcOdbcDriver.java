/*
 * Stand-in for the JDBC-ODBC bridge (sun.jdbc.odbc.JdbcOdbcDriver), which today's JDKs no longer
 * ship. It takes the program's "jdbc:odbc:NAME" URLs and hands them on to UCanAccess, a pure-Java
 * engine for MS Access files, on the file NAME.accdb in the working folder. A file that does not
 * exist yet is created and filled from the schema and word lists in mindtrainer.sql.
 */
package sun.jdbc.odbc;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver
{
    static final String PREFIX="jdbc:odbc:";

    // Class.forName("sun.jdbc.odbc.JdbcOdbcDriver") loads this class, which registers the driver.
    static
    {
        try
        {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        }
        catch(SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url)
    {
        return url!=null&&url.startsWith(PREFIX);
    }

    public Connection connect(String url,Properties info) throws SQLException
    {
        if(!acceptsURL(url))
            return null;
        File db=new File(url.substring(PREFIX.length())+".accdb").getAbsoluteFile();
        synchronized(JdbcOdbcDriver.class)
        {
            if(db.exists())
                return DriverManager.getConnection("jdbc:ucanaccess://"+db.getPath(),info);
            Connection con=DriverManager.getConnection("jdbc:ucanaccess://"+db.getPath()+";newdatabaseversion=V2010",info);
            try
            {
                createschema(con);
            }
            catch(SQLException e)
            {
                con.close();
                db.delete();
                throw e;
            }
            return con;
        }
    }

    /**
     * Runs mindtrainer.sql, one statement per ';', in a single transaction.
     */
    static void createschema(Connection con) throws SQLException
    {
        String sql;
        try(InputStream in=JdbcOdbcDriver.class.getResourceAsStream("/mindtrainer.sql"))
        {
            sql=new String(in.readAllBytes(),StandardCharsets.UTF_8);
        }
        catch(Exception e)
        {
            throw new SQLException("mindtrainer.sql can not be read",e);
        }
        con.setAutoCommit(false);
        try(Statement st=con.createStatement())
        {
            for(String s:sql.split(";\\s*\\n"))
            {
                if(!s.isBlank())
                    st.execute(s);
            }
        }
        con.commit();
        con.setAutoCommit(true);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url,Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
