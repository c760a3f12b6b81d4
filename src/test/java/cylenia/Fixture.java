package cylenia;

import org.junit.Before;

import com.prtech.svarog.SvConf;
import com.prtech.svarog.SvException;
import com.prtech.svarog.SvReader;
import com.prtech.svarog.SvWriter;
import com.prtech.svarog_common.DbDataObject;

/**
 * Opens a writer and a reader with a token, as the web-service layer does. The store is shared by
 * all tests, so each test uses codes and names of its own.
 */
public abstract class Fixture {

	static final String TOKEN = "test-session";
	static final String LOCALE = SvConf.getDefaultLocale();

	final Writer writer = new Writer();
	final Reader reader = new Reader();
	final Checker checker = new Checker();
	SvWriter svWriter;
	SvReader svReader;

	@Before
	public void open() throws SvException {
		// @Before runs before every test, so each test gets a new writer and reader on the same
		// token, but the store behind them is kept.
		svWriter = new SvWriter(TOKEN);
		svReader = new SvReader(svWriter);
	}

	/**
	 * Saves an object of the named type under the parent, with field name and value pairs.
	 */
	DbDataObject save(String typeName, Long parentId, Object... fields) throws SvException {
		return save(SvReader.getTypeIdByName(typeName), parentId, fields);
	}

	DbDataObject save(Long typeId, Long parentId, Object... fields) {
		DbDataObject dbo = new DbDataObject();
		dbo.setObject_type(typeId);
		dbo.setParent_id(parentId);
		// Fields alternate name and value. An odd count throws ArrayIndexOutOfBoundsException, and
		// a name that is not a String throws ClassCastException.
		for (int i = 0; i < fields.length; i += 2)
			dbo.setVal((String) fields[i], fields[i + 1]);
		svWriter.saveObject(dbo, false);
		return dbo;
	}

	/**
	 * Reads the object again by its id and type, instead of using the instance the test holds.
	 */
	DbDataObject stored(DbDataObject dbo) {
		return svReader.getObjectById(dbo.getObject_id(), dbo.getObject_type(), null);
	}
}
